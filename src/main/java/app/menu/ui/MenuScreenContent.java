/*
 * Renders the menu screen by reading the current MenuUiState and title from their State holders
 * and passing them to MenuScaffold along with six callbacks. Each callback is built inside its own
 * replace group and cached in the composer. It keeps its identity across recompositions until an
 * object it captures becomes a different instance. The groups must run in this fixed order,
 * because each rememberedValue call reads the next slot of the current composition.
 */
package app.menu.ui;

import app.filters.screen.FiltersNavigationAction;
import app.filters.screen.ViewModelFunctionReference;

import app.search.result.SearchTypeCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import W.l_2;

import app.compose.NavigationAction;

import androidx.navigation.NavHostController;

import de.elmenix.ui.main.CookieBannerVM;
import de.elmenix.ui.menu.MenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class MenuScreenContent implements Function2 {
    public final CookieBannerVM cookieBannerVM;
    public final State titleState;
    public final MenuViewModel menuViewModel;
    public final NavHostController navigation;
    public final State visibilityState;
    public final State uiState;

    public MenuScreenContent(CookieBannerVM cookieBannerVM, MenuViewModel menuViewModel, NavHostController navigation, State uiState, State titleState, State visibilityState) {
        this.cookieBannerVM = cookieBannerVM;
        this.menuViewModel = menuViewModel;
        this.navigation = navigation;
        this.uiState = uiState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A value of 2 in the low two bits, with a composer that allows skipping, means no input
        // changed, so the whole body is skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the State values during composition makes this body recompose when either
            // value changes.
            MenuUiState state = (MenuUiState) uiState.getValue();
            composer.startReplaceGroup(-1533721488);
            CookieBannerVM cookieBanner = this.cookieBannerVM;
            boolean cookieBannerChanged = composer.changedInstance(cookieBanner);
            Object cookieAction = composer.rememberedValue();
            Object empty = l_2.a;
            // The cookie action is rebuilt when the cookieBannerVM instance changes or when the
            // slot holds l_2.a.
            if (cookieBannerChanged || cookieAction == empty) {
                cookieAction = MenuComposablesKt.showCookieScreen(cookieBanner);
                composer.updateRememberedValue(cookieAction);
            }
            // The remembered object is used as a KFunction here and as a Function0 below, so
            // whatever showCookieScreen returns must implement both.
            KFunction cookieFunction = (KFunction) cookieAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1533719607);
            MenuViewModel viewModel = this.menuViewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object menuAction = composer.rememberedValue();
            if (viewModelChanged || menuAction == empty) {
                menuAction = new ViewModelFunctionReference(viewModel, 26);
                composer.updateRememberedValue(menuAction);
            }
            KFunction menuFunction = (KFunction) menuAction;
            composer.endReplaceGroup();
            String title = (String) titleState.getValue();
            composer.startReplaceGroup(-1533754239);
            NavHostController controller = this.navigation;
            boolean controllerChanged = composer.changedInstance(controller);
            Object navigateAction = composer.rememberedValue();
            if (controllerChanged || navigateAction == empty) {
                navigateAction = new NavigationAction(controller, 19);
                composer.updateRememberedValue(navigateAction);
            }
            Function0 onNavigate = (Function0) navigateAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1533750322);
            // This callback captures both the controller and the view model, so a new instance of
            // either one rebuilds it.
            boolean clickInvalid = composer.changedInstance(controller) | composer.changedInstance(viewModel);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = MenuClickHandlerKt.MenuClickHandler(controller, viewModel);
                composer.updateRememberedValue(clickAction);
            }
            Function3 onItemClick = (Function3) clickAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1533724864);
            boolean filtersInvalid = composer.changedInstance(controller);
            Object filtersAction = composer.rememberedValue();
            if (filtersInvalid || filtersAction == empty) {
                filtersAction = new FiltersNavigationAction(controller, 2);
                composer.updateRememberedValue(filtersAction);
            }
            Function1 onFilters = (Function1) filtersAction;
            composer.endReplaceGroup();
            // The cookie and menu actions, remembered as KFunction, are cast to the function
            // arities that MenuScaffold expects.
            Function1 onMenuAction = (Function1) menuFunction;
            Function0 onCookieAction = (Function0) cookieFunction;
            composer.startReplaceGroup(-1533734271);
            // This callback is keyed on the controller only, so the visibilityState it holds is
            // the one present when it was built.
            boolean searchInvalid = composer.changedInstance(controller);
            Object searchAction = composer.rememberedValue();
            if (searchInvalid || searchAction == empty) {
                searchAction = new SearchTypeCallback(controller, visibilityState, 1);
                composer.updateRememberedValue(searchAction);
            }
            Function1 onSearch = (Function1) searchAction;
            composer.endReplaceGroup();
            // A change mask of 0 leaves MenuScaffold to compare every argument itself.
            MenuComposablesKt.MenuScaffold(state, title, onNavigate, onItemClick, onFilters, onMenuAction, onCookieAction, onSearch, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
