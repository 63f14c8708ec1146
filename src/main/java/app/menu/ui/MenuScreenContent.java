package app.menu.ui;

import app.filters.screen.ActionInvoker;
import app.filters.screen.FiltersNavigationAction;
import app.filters.screen.ViewModelFunctionReference;

import app.search.result.SearchTypeCallback;

import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.EmptySlot;
import runtime.ObservableValue;

import app.compose.NavigationAction;

import navigation.RouteController;

import de.elmenix.ui.main.CookieBannerVM;
import de.elmenix.ui.menu.MenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Top-level menu screen. It builds and remembers every callback, then renders MenuScaffold with
 * the current state and title.
 */
public final class MenuScreenContent implements Function2 {
    public final CookieBannerVM cookieBannerVM;
    public final ObservableValue titleState;
    public final MenuViewModel menuViewModel;
    public final RouteController navigation;
    public final ObservableValue visibilityState;
    public final ObservableValue uiState;

    public MenuScreenContent(CookieBannerVM cookieBannerVM, MenuViewModel menuViewModel, RouteController navigation, ObservableValue uiState, ObservableValue titleState, ObservableValue visibilityState) {
        this.cookieBannerVM = cookieBannerVM;
        this.menuViewModel = menuViewModel;
        this.navigation = navigation;
        this.uiState = uiState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        // The body is skipped when the flags masked with 3 equal 2 and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuUiState state = (MenuUiState) uiState.getValue();
            // Each callback has its own keyed group and remembered slot. The groups must open and
            // close in this same order on every pass.
            composer.startGroup(-1533721488);
            CookieBannerVM cookieBanner = this.cookieBannerVM;
            boolean cookieBannerChanged = composer.changedInstance(cookieBanner);
            Object cookieAction = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // A remembered callback is rebuilt only when its captured instance changes or the slot
            // is still empty.
            if (cookieBannerChanged || cookieAction == empty) {
                cookieAction = new ActionInvoker(cookieBanner, 23);
                composer.updateRememberedValue(cookieAction);
            }
            KFunction cookieFunction = (KFunction) cookieAction;
            composer.endGroup(false);
            composer.startGroup(-1533719607);
            MenuViewModel viewModel = this.menuViewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object menuAction = composer.rememberedValue();
            if (viewModelChanged || menuAction == empty) {
                menuAction = new ViewModelFunctionReference(viewModel, 26);
                composer.updateRememberedValue(menuAction);
            }
            KFunction menuFunction = (KFunction) menuAction;
            composer.endGroup(false);
            String title = (String) titleState.getValue();
            composer.startGroup(-1533754239);
            RouteController controller = this.navigation;
            boolean controllerChanged = composer.changedInstance(controller);
            Object navigateAction = composer.rememberedValue();
            if (controllerChanged || navigateAction == empty) {
                navigateAction = new NavigationAction(controller, 19);
                composer.updateRememberedValue(navigateAction);
            }
            Function0 onNavigate = (Function0) navigateAction;
            composer.endGroup(false);
            composer.startGroup(-1533750322);
            // The click handler captures both the controller and the view model, so a change in
            // either rebuilds it.
            boolean clickInvalid = composer.changedInstance(controller) | composer.changedInstance(viewModel);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = new MenuClickHandler(viewModel, controller);
                composer.updateRememberedValue(clickAction);
            }
            Function3 onItemClick = (Function3) clickAction;
            composer.endGroup(false);
            composer.startGroup(-1533724864);
            boolean filtersInvalid = composer.changedInstance(controller);
            Object filtersAction = composer.rememberedValue();
            if (filtersInvalid || filtersAction == empty) {
                filtersAction = new FiltersNavigationAction(controller, 2);
                composer.updateRememberedValue(filtersAction);
            }
            Function1 onFilters = (Function1) filtersAction;
            composer.endGroup(false);
            // These casts need the remembered function references to implement Function1 and
            // Function0.
            Function1 onMenuAction = (Function1) menuFunction;
            Function0 onCookieAction = (Function0) cookieFunction;
            composer.startGroup(-1533734271);
            // This is rebuilt only on a new controller. It keeps the visibilityState from the pass
            // that built it.
            boolean searchInvalid = composer.changedInstance(controller);
            Object searchAction = composer.rememberedValue();
            if (searchInvalid || searchAction == empty) {
                searchAction = new SearchTypeCallback(controller, visibilityState, 1);
                composer.updateRememberedValue(searchAction);
            }
            Function1 onSearch = (Function1) searchAction;
            composer.endGroup(false);
            // A change mask of 0 marks no argument as unchanged in advance.
            MenuComposablesKt.MenuScaffold(state, title, onNavigate, onItemClick, onFilters, onMenuAction, onCookieAction, onSearch, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
