/*
 * Keeps up to three captured arguments plus the changed flags of a screen composable so Compose
 * can restart it. invoke casts the composer, sets the low bit of the stored flags and passes them
 * through W.d_2.O. It then casts param0 to param2 to the types the chosen composable expects and
 * calls it. Callers must store values matching the kind they pick, because a mismatch only shows
 * up as a ClassCastException when the lambda runs.
 */
package app.collect;

import D.E_2;

import F0.k_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import app.prefs.AppHelpers;
import app.alerts.AlertState;
import app.cache.AppScreens;
import app.cache.AppUtils;
import app.cart.CartScreens;
import app.dialogs.DialogViews;
import app.filters.FilterChips;
import app.flow.Suggestion;
import app.messages.MessageActions;
import app.compose.NavigationAction;
import app.products.ProductListState;
import app.rating.RatingViews;
import app.thankyou.RatingStatus;
import app.productdetail.ActionResult;
import app.screen.ScreenData;
import app.ui.compose3.ComposeScreensKt;
import app.ui.common.ComposeHelpers;
import app.ui.common.RemoteImages;
import app.support.SharedUiUtils;
import webview.WebViewData;

import de.elmenix.ui.component.web_view.LoggedInViewModel;
import de.elmenix.ui.main.CookieBannerVM;
import de.elmenix.ui.message_center.MessageScreenViewModel;
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel;
import de.elmenix.ui.search.filters.list.FilterListViewModel;
import de.melrefen.network.NetworkError;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.deferred.c_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composable screens; kind selects which composable is called again
 * with the captured arguments.
 */
public final class ComposeScreenLambda implements Function2 {

	/**
	 * Slots are typed per kind; for example, kind 3 reads param0 as the query String, param1 as a
	 * List and param2 as a Function1.
	 */
	public final Object param0;
	public final Object param1;
	public final Object param2;
	/**
	 * These are the changed flags captured at creation; the second argument of invoke is ignored
	 * and these are used instead.
	 */
	public final int flags;
	public final int kind;


	/**
	 * Stores the arguments in field order, so the second argument lands in param1 and the third in
	 * param2.
	 */
	public ComposeScreenLambda(Object param0, Object param1, Object param2, int flags,int kind){
		this.kind=kind;
		this.param0=param0;
		this.param1=param1;
		this.param2=param2;
		this.flags=flags;
	}

	/**
	 * Swaps the last two slots: the second argument goes to param2 and dismissFn to param1. Java
	 * picks this overload whenever the third argument's static type is Function0. A call such as
	 * (vm, nav, onBack, f, 0) therefore stores onBack in param1, which is where case 0 reads its
	 * Function0.
	 */
	public ComposeScreenLambda(Object param0, Object param2, Function0 dismissFn, int flags,int kind){
		this.kind=kind;
		this.param0=param0;
		this.param2=param2;
		this.param1=dismissFn;
		this.flags=flags;
	}

	/**
	 * Always sets kind 12; case 12 then passes param1, param0 and param2 to showDismissDialog in
	 * this constructor's own parameter order.
	 */
	public ComposeScreenLambda(Function0 onDismiss, String text, Function0 onConfirm, int flags) {
		this.kind=12;
		this.param1=onDismiss;
		this.param0=text;
		this.param2=onConfirm;
		this.flags=flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		switch (kind) {
			case 0: {
				// Every case first forces the low bit of the stored flags on and then passes them
				// through W.d_2.O.
				int changed = W.d_2.O(flags | 1);
				NavigationAction navigationAction = (NavigationAction) param2;
				ComposeScreensKt.CategoryListFilterScreen((CategoryListFilterViewModel) param0, (Function0) param1, navigationAction, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				int changed = W.d_2.O(flags | 1);
				ComposeScreensKt.RecommendedProductsRow((ActionResult) param0, (Function1) param2, (Function0) param1, composer, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				int changed = W.d_2.O(flags | 1);
				NavigationAction navigationAction = (NavigationAction) param2;
				ComposeHelpers.FilterListScreen((FilterListViewModel) param0, (Function0) param1, navigationAction, composer, changed);
				return Unit.INSTANCE;
			}
			case 3: {
				int changed = W.d_2.O(flags | 1);
				SharedUiUtils.EmptySearchResult((String) param0, (List) param1, (Function1) param2, composer, changed);
				return Unit.INSTANCE;
			}
			case 4: {
				int changed = W.d_2.O(flags | 1);
				SharedUiUtils.InputRow((E_2) param0, (c_2) param1, (Function1) param2, composer, changed);
				return Unit.INSTANCE;
			}
			case 5: {
				int changed = W.d_2.O(flags | 1);
				ComposeHelpers.SearchInputField((Suggestion) param0, (Function0) param1, (Function1) param2, composer, changed);
				return Unit.INSTANCE;
			}
			case 6: {
				int changed = W.d_2.O(flags | 1);
				ComposeHelpers.RecommendedProductsCarousel((ActionResult) param0, (Function2) param1, (Function1) param2, composer, changed);
				return Unit.INSTANCE;
			}
			case 7: {
				int changed = W.d_2.O(flags | 1);
				// The trailing content is cast to ComposableLambda, so only that type may be
				// stored in param2 for kind 7.
				ComposableLambda content = (ComposableLambda) param2;
				CartScreens.NetworkErrorDialog((NetworkError) param0, (Function0) param1, content, composer, changed);
				return Unit.INSTANCE;
			}
			case 8: {
				int changed = W.d_2.O(flags | 1);
				ScreenData screenData = (ScreenData) param1;
				Function1 onAction = (Function1) param2;
				AppScreens.ScreenContent((Modifier) param0, screenData, onAction, composer, changed);
				return Unit.INSTANCE;
			}
			case 9: {
				int changed = W.d_2.O(flags | 1);
				Modifier modifier = (Modifier) param1;
				k_2 imageOption = (k_2) param2;
				// param0 is passed on uncast, so any object type may be stored there for kind 9.
				RemoteImages.RemoteImage(param0, modifier, imageOption, composer, changed);
				return Unit.INSTANCE;
			}
			case 10: {
				int changed = W.d_2.O(flags | 1);
				TextStyle style = (TextStyle) param2;
				SharedUiUtils.StyledText((Modifier) param0, (String) param1, style, composer, changed);
				return Unit.INSTANCE;
			}
			case 11: {
				int changed = W.d_2.O(flags | 1);
				AppHelpers.LoggedInWebView((WebViewData) param0, (LoggedInViewModel) param1, (CookieBannerVM) param2, composer, changed);
				return Unit.INSTANCE;
			}
			case 12: {
				int changed = W.d_2.O(flags | 1);
				AppUtils.showDismissDialog((Function0) param1, (String) param0, (Function0) param2, composer, changed);
				return Unit.INSTANCE;
			}
			case 13: {
				int changed = W.d_2.O(flags | 1);
				Function0 callback = (Function0) param1;
				AlertState alertState = (AlertState) param2;
				DialogViews.AlertContent((Modifier) param0, callback, alertState, composer, changed);
				return Unit.INSTANCE;
			}
			case 14: {
				int changed = W.d_2.O(flags | 1);
				RatingViews.RatingRow((RatingStatus) param0, (Function1) param2, (Function0) param1, composer, changed);
				return Unit.INSTANCE;
			}
			case 15: {
				int changed = W.d_2.O(flags | 1);
				MessageActions messageActions = (MessageActions) param1;
				MessageScreenViewModel viewModel = (MessageScreenViewModel) param2;
				AppScreens.MessageScreen((Modifier) param0, messageActions, viewModel, composer, changed);
				return Unit.INSTANCE;
			}
			case 16: {
				int changed = W.d_2.O(flags | 1);
				// The callback is read from param1, so a caller using the Function0-typed
				// constructor passes it as the third argument and the ProductListState as the
				// second.
				ComposeScreensKt.ProductList((List) param0, (ProductListState) param2, (Function0) param1, composer, changed);
				return Unit.INSTANCE;
			}
			// Every kind from 17 up, and any negative kind, falls through to FilterChipRow.
			default: {
				int changed = W.d_2.O(flags | 1);
				FilterChips.FilterChipRow((List) param0, (Function1) param1, (Function1) param2, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}


}
