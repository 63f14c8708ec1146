package app.compose;

import app.widgets.BundleUtils;

import app.cart.CartViewState;

import app.cache.AppUtils;
import app.cache.FilterHeaders;

import app.common.CommonComposables;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.Selectable;

import app.compose.deferred.LayoutState;

import app.cart.tasks.MainScreenKt;

import app.registry.FeatureRegistration;

import app.ui.compose3.ComposeScreensKt;

import app.sheet2.BottomSheetHost;

import app.wishlist2.WishlistUiItem;

import compose.lambdas.ComposableLambda;
import compose.lambdas.ComposableLambdas;

import compose.material.SpacerComposable;
import compose.material.QueryRepository;

import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.MutableState;

import navigation.NavController;

import de.elmenix.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import flow.FlowCollector2;

import app.productdetail.ViewState;

/**
 * Renders, by kind, one screen piece from two stored objects whose types are fixed per kind and
 * recovered by casts inside invoke. Every branch first runs the same skip test as
 * SearchFilterLambda: when the low two bits of the flags equal 2 and the composer is skipping, it
 * calls skipToGroupEnd and emits no content. Otherwise a branch forwards both objects into another
 * composable, invokes a stored ComposableLambda with the other object as its argument, or chooses
 * content from state read during composition.
 */
public final class SearchScreenLambda implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a NavController for 0 and 8, a ComposableLambda for 1, a Function0
     * for 2, a QueryRepository for 3, a LayoutState for 4, a FlowCollector2 for 5, a
     * BottomSheetHost for 6 and a FeatureRegistration for 7; a mismatch throws ClassCastException
     * when invoked.
     */
    public final Object primary;
    /**
     * Paired value for the same kind, such as a MutableState for kinds 0, 5 and 7, or the callback
     * or lambda that the primary object consumes or that consumes it.
     */
    public final Object secondary;

    public SearchScreenLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object obj = this.primary;
        Object obj2 = this.secondary;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2051444743);
                    NavController navController = (NavController) obj;
                    // Keyed with changedInstance on the controller, so a new NavigationAction of
                    // kind 0 is built only for a different controller or an empty slot.
                    boolean changed = composer.changedInstance(navController);
                    Object obj3 = composer.rememberedValue();
                    if (changed || obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new NavigationAction(navController, 0);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 function0 = (Function0) obj3;
                    composer.end(false);
                    // The ViewState is read out of the MutableState on each composition, so every
                    // call passes the scaffold the current value.
                    AppUtils.showReviewScaffold(function0, (ViewState) ((MutableState) obj2).getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((ComposableLambda) obj).invoke((Selectable) obj2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Both stored objects fill the two callback slots, where SearchFilterLambda
                    // kind 2 passes null and its single action.
                    FilterHeaders.FilterHeader(ComposeScreensKt.stringResource(de.melrefen.elmenix.R.string.search_filter_category_title, composer3), (Function0) obj, (Function0) obj2, de.melrefen.elmenix.R.string.search_filter_clear_single_filter, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The StateHost content is a remembered ScreenContentLambda of kind 1 over the
                    // CartViewState held in secondary.
                    SpacerComposable.StateHost((QueryRepository) obj, null, ComposableLambdas.rememberLambda(662600829, new ScreenContentLambda((CartViewState) obj2, 1), composer4), composer4, 384, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    WishlistUiItem wishlistUiItem = (WishlistUiItem) ((LayoutState) obj).itemAt(0);
                    // Only item 0 is looked up. Example: no first item, or a first item whose
                    // showInStockToggle is false, shows the action button; a first item with it
                    // true shows nothing.
                    if (wishlistUiItem == null || !wishlistUiItem.showInStockToggle) {
                        BundleUtils.ActionButton((Function0) obj2, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    int i = MainActivity.NO_FLAGS;
                    // While the stored flag is false a placeholder is shown; once it is true, the
                    // deep link screen is composed from the FlowCollector2 in primary.
                    if (!((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                        // Each branch sits in its own replace group with a distinct key, so the
                        // two alternatives keep separate slots when the flag flips.
                        composer6.startReplaceGroup(-1685731007);
                        CommonComposables.Placeholder(0, composer6);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(-1685729749);
                        MainScreenKt.DeepLinkScreen((FlowCollector2) obj, null, composer6, 0);
                        composer6.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ((BottomSheetHost) obj).showContent((ComposableLambda) obj2, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The MutableState is passed on unread, leaving reads to FeatureContent.
                    ComposeUtilsKt.FeatureContent((FeatureRegistration) obj, (MutableState) obj2, composer8, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ((ComposableLambda) obj2).invoke((NavController) obj, composer9, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 8 and stores the lambda in secondary and the controller in primary, the reverse of
     * the parameter order, which is the placement the default branch of invoke casts for.
     */
    public SearchScreenLambda(ComposableLambda composableLambda, NavController navController) {
        this.kind = 8;
        this.secondary = composableLambda;
        this.primary = navController;
    }
}
