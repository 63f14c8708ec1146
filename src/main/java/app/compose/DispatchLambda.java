/*
 * Bundles the arguments of one of thirty calls into a Function2 so Compose can run it again with a
 * Composer during recomposition. Two untyped slots, target and argument, are captured together
 * with changed bits and a kind code. invoke reads them into locals, casts them back to the
 * parameter types of the branch that kind selects, and returns Unit.INSTANCE. The branches cover
 * product detail, profile, registration, filter sheets, snack bars, checkout, thank-you, menu,
 * message list and main screen content. A slot holding the wrong type for its kind fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package app.compose;

import O.i1_2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import app.banner.BannerItem;

import app.bundle.BundleUtils;

import app.cache.AppUtils;
import app.cache.MessageContent;

import app.cart.AccountState;

import app.cart.tasks.MainScreenKt;

import app.dialog.DialogComposables;

import app.feature.FeatureRegistration;

import app.filters.screen.FiltersSheetContent;

import app.main.AnimationState;

import app.menu.ui.MenuComposablesKt;

import app.messages.ItemHandlers;
import app.messages.MessageUiCallbacks;
import app.messages.MessageUiModel;
import app.messages.TextWithCodeBody;
import app.messages.ui.MessageComposables;

import app.nav.destination.Registration;
import app.nav.destination.ThankYou;

import app.navigation2.CategoryFilterSelectable;
import app.navigation2.ComposeUtilsKt;

import app.prefs.AppHelpers;

import app.productdetail.ProductDetailUiState;

import app.search.FilterListItem;

import app.sheet2.BottomSheetHost;
import app.sheet2.SheetContentRenderer;

import app.shop.Category;
import app.shop.LoginItem;

import app.support.SharedUiUtils;

import app.ui.common.ComposeHelpers;
import app.ui.common.NavHostKt;

import app.ui.compose.SnackBarType;

import app.ui.compose3.ComposeScreensKt;

import de.elmenix.ui.checkout.thankyou.ThankYouViewModel;
import de.elmenix.ui.checkout.web.CheckoutViewModel;
import de.elmenix.ui.main.CookieBannerVM;
import de.elmenix.ui.main.MainActivity;
import de.elmenix.ui.menu.MenuViewModel;
import de.elmenix.ui.registration.RegistrationViewModel;
import de.elmenix.ui.search.filters.FiltersViewModel;

import de.melrefen.network.NetworkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import flow.p0_2;

public final class DispatchLambda implements Function2 {
    /**
     * Holds the second value for most kinds. Kinds 5, 6, 7, 15, 17 and 23 instead pass it as the
     * first parameter of their call, ahead of target.
     */
    public final Object argument;
    /**
     * For kinds 4, 13, 14 and 19, target is the receiver whose method is called rather than a
     * parameter, so a null target there throws NullPointerException inside invoke.
     */
    public final Object target;
    public final int changed;
    public final int kind;

    /**
     * Stores target and argument as given. Kind is not checked against the types of the values, so
     * a mismatch shows up only when invoke casts them.
     */
    public DispatchLambda(Object target, int changed, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Puts the Function0 in target, which suits the kinds whose branch casts target to Function0:
     * 0, 2, 5, 6, 7, 15, 17 and 23. Example: kind 17 built as new DispatchLambda(error, retry,
     * changed, 17) calls NavHostKt.ErrorScreen(error, retry, composer, flags).
     */
    public DispatchLambda(Object argument, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = function0;
        this.changed = changed;
    }

    // Recomposes the composable selected by kind with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fields are final and only read here. The same instance can therefore be invoked on
        // every recomposition with identical captured values.
        Object argument = this.argument;
        Object target = this.target;
        int changed = this.changed;
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        // Kinds 0 to 28 each map to one call. 29, higher values and negatives all fall to the
        // default branch, which renders the tab badge with a FeatureRegistration target and a
        // MutableState argument.
        switch (kind) {
            case 0: {
                num.intValue();
                // The lowest bit of the captured changed value is set before it passes through
                // W.d_2.O. Every branch does the same and passes the result as the last parameter
                // of its call.
                int flags = W.d_2.O(changed | 1);
                AppUtils.showReviewScaffold((Function0) target, (ProductDetailUiState) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                AppUtils.renderUiState((androidx.compose.ui.Modifier) target, (ProductDetailUiState) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                app.support.ProfileScreenKt.ProfileMenu((Function0) target, (Function0) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                // Some branches call getClass on the Integer and others call intValue. The value
                // is unused either way, and both throw NullPointerException if Compose passes
                // null.
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                ComposeHelpers.RegistrationScreen((Registration) target, (RegistrationViewModel) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                ((FiltersSheetContent) target).renderSheet((i1_2) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                ComposeScreensKt.CategoryItem((CategoryFilterSelectable) argument, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                ComposeHelpers.ItemTitleRow((FilterListItem) argument, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                // Here argument is a ComposableLambda placed first and target is the Function0
                // placed second, the reverse of the slot order that most kinds use.
                SharedUiUtils.ClickableSurface((androidx.compose.runtime.internal.ComposableLambda) argument, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                SharedUiUtils.FiltersBottomSheet((Function1) target, (FiltersViewModel) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                BundleUtils.SnackBarHost((SnackbarHostState) target, (SnackBarType) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                DialogComposables.AccountHeader((String) target, (AccountState) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                // Kind 11 reads argument as the ThankYou destination and target as the
                // ThankYouViewModel, then passes the view model first.
                ThankYou thankYou = (ThankYou) argument;
                MessageContent.ThankYouScreen((ThankYouViewModel) target, thankYou, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                AppHelpers.CheckoutContent((CheckoutViewModel) target, (String) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                // Kinds 13 and 28 both take a ComposableLambda from argument. Kind 13 hands it to
                // the BottomSheetHost in target, while 28 passes it after a MutableState target.
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) argument;
                ((BottomSheetHost) target).showContent(composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                ((SheetContentRenderer) target).renderContent((i1_2) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                // The String for the dialog comes from argument and the Function0 from target,
                // which matches the second constructor with the String given first.
                SharedUiUtils.showInfoDialog((String) argument, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                // Kind 16 needs two Strings, target first and argument second. Swapping them at
                // construction would not fail any cast, but it would pass the texts in the wrong
                // order.
                AppUtils.showErrorTexts((String) target, (String) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                NavHostKt.ErrorScreen((NetworkError) argument, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                BundleUtils.Banner((BannerItem) target, (androidx.compose.ui.Modifier) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                num.getClass();
                int stability = MainActivity.stableFlags;
                int flags = W.d_2.O(changed | 1);
                // The p0_2 state comes from argument and is rendered by the MainActivity held in
                // target. Kind 27 instead takes its p0_2 from target.
                p0_2 state = (p0_2) argument;
                ((MainActivity) target).renderScreen(state, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                MenuComposablesKt.MenuScreen((MenuViewModel) target, (CookieBannerVM) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                MenuComposablesKt.MenuLinkItem((LoginItem) target, (Function1) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                // Kinds 21 and 22 take callbacks from argument: a Function1 for the login link and
                // a Function3 for the category item. Each must implement exactly that interface or
                // the cast fails.
                MenuComposablesKt.CategoryItem((Category) target, (Function3) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                DialogComposables.ClickableEntry((D.c_2) argument, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                // Kinds 24 to 26 take a message model from target and handlers from argument. They
                // render a formatted body, a whole message item or a message body.
                MessageComposables.formattedBody((TextWithCodeBody) target, (ItemHandlers) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                MessageComposables.messageItem((MessageUiModel) target, (MessageUiCallbacks) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                num.intValue();
                int flags = W.d_2.O(changed | 1);
                MessageComposables.messageBody((MessageContent) target, (ItemHandlers) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                MainScreenKt.DeepLinkScreen((p0_2) target, (AnimationState) argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) argument;
                MainScreenKt.ScreenStateHost((MutableState) target, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int flags = W.d_2.O(changed | 1);
                ComposeUtilsKt.renderTabBadge((FeatureRegistration) target, (MutableState) argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
