/*
 * Creates one view model per instance, choosing which by an integer index fixed at construction.
 * get() switches on the index and assembles that view model's use cases and repositories:
 * singletons from the AppComponent providers, helpers from the ServiceFactory's static and
 * instance methods, the saved-state handle from the ServiceFactory, and the shared dispatchers
 * from AppDispatchers. Nothing is cached here, so every get() call builds a new object, though the
 * providers it reads may return shared instances. An index outside 0 to 24 makes get() throw.
 */
package app.di;

import app.flow3.MenuRepository;
import catalog.mapping.CurrencyFormatter;
import language.LanguageMapper;

import app.tracking.AdjustEventLogger;
import airship.AirshipCollector;
import kotlinx.serialization.json.Json;

import app.cart2.AuthUseCase;
import app.cart2.CartItemUseCase;
import app.cart2.CartUseCase;
import app.cart2.DispatchUseCase;
import app.cart2.FilterOptionsUseCase;
import app.cart2.FiltersUseCase;
import app.cart2.HomeSectionUseCase;
import app.cart2.MainCategoryUseCase;
import app.cart2.DynamicSectionUseCase;
import app.cart2.SurveyEligibleUserInfoUseCase;
import app.cart2.LoadMessagesUseCase;
import app.cart2.MenuUseCase;
import app.cart2.ProductDetailFlow;
import app.cart2.RecommendationsUseCase;
import app.cart2.SearchFlowUseCase;
import app.cart2.SearchUseCase;
import app.cart2.SurveyUseCase;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;

import app.ui.common.ComposeHelpers;

import app.cart.store.CartRepository;

import app.shop.SearchFilterManager;
import app.shop.SearchFilterState;

import app.support.AppComponents;

import app.airship.inbox.InboxManager;

import com.urbanairship.messagecenter.MessageCenter;
import monitoring.CrashlyticsManager;

import app.consent3.ConsentManager;

import app.feedback.TicketNumberState;

import app.inappmessages.MainCategoryMapper;

import app.network.api.MenuApi;
import app.network.api.SearchApi;
import app.visitor.VisitorIdManager;
import search.SearchResultRepository;

import app.permission.PermissionRepository;

import app.prefs.AppUpdateController;
import app.prefs.MessageRepository;

import app.search.flow.FiltersRepository;

import app.usersync.UserRepository;

import auth.AuthManager;
import config.FeatureConfigs;
import com.squareup.moshi.Moshi;
import app.dispatch.DefaultDispatcher;
import app.dispatch.IoDispatcher;
import app.lastseen.LastSeenProductRepository;
import app.orderhistory.OrderHistoryStore;
import app.home.HomeTabManager;
import app.inject.InstanceProvider;
import app.logging.Logger2;
import market.MarketPlace;
import catalog.remote.RemoteProductRepository;
import search.SearchRepository;
import app.threading.AppDispatchers;

import catalog.mapping.CategoryBreadcrumbs;
import catalog.mapping.FiltersMapper;
import catalog.mapping.MarketConsentHolder;
import catalog.mapping.PriceFormatHolder;
import catalog.mapping.ProductItemMapper;
import catalog.mapping.SearchFilterDependencies;

import consent.CookieConsentStore;

import filters.di.FiltersComponentHolder;

import recommendation.RecommendationRepository;

import survey.SurveyRepository;

import wishlist.WishlistRepository;

import de.elmenix.ui.account.AccountViewModel;
import de.elmenix.ui.cart.CartViewModel;
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel;
import de.elmenix.ui.checkout.web.CheckoutViewModel;
import de.elmenix.ui.component.web_view.LoggedInViewModel;
import de.elmenix.ui.login.LoginViewModel;
import de.elmenix.ui.main.CookieBannerVM;
import de.elmenix.ui.main.MainViewModelImpl;
import de.elmenix.ui.menu.MenuViewModel;
import de.elmenix.ui.message_center.MessageScreenViewModel;
import de.elmenix.ui.orderHistory.OrderHistoryViewModel;
import de.elmenix.ui.product.ProductSlidersViewModel;
import de.elmenix.ui.productdetail.ProductDetailViewModel;
import de.elmenix.ui.productdetail.reviews.ProductReviewViewModel;
import de.elmenix.ui.profile.ProfileViewModel;
import de.elmenix.ui.registration.RegistrationViewModel;
import de.elmenix.ui.search.filters.FiltersViewModel;
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel;
import de.elmenix.ui.search.filters.list.FilterListViewModel;
import de.elmenix.ui.search.result.SearchResultViewModel;
import de.elmenix.ui.search.suggestions.SuggestionsViewModel;
import de.elmenix.ui.startup.StartupViewModel;
import de.elmenix.ui.wishlist.WishlistViewModel;
import de.elmenix.util.permissions.PermissionsViewModel;

public final class ViewModelFactory implements InstanceProvider {
    /**
     * App-wide component; many branches read their providers here, while others read the same
     * kinds of providers through module.appComponent.
     */
    public final AppComponent component;
    /**
     * Per-ViewModel component that supplies the SavedStateHandle, through its lifecycleOwner
     * field, and the shared helper factories.
     */
    public final ServiceFactory module;
    /**
     * Selects the branch in get(); the valid values are 0 to 24.
     */
    public final int viewModelIndex;

    public ViewModelFactory(AppComponent appComponent, ServiceFactory serviceFactory, int i) {
        this.component = appComponent;
        this.module = serviceFactory;
        this.viewModelIndex = i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        ServiceFactory serviceFactory = this.module;
        // Example: index 0 returns an AccountViewModel over a MarketPlace(0) and the AuthManager
        // from userRepositoryProvider, while index 2 returns no view model but a
        // ViewModelFactoryHolder that wraps this factory.
        switch (this.viewModelIndex) {
            case 0:
                return new AccountViewModel(new MarketPlace(0), (AuthManager) appComponent.userRepositoryProvider.get());
            case 1:
                // getClass() is called only for its side effect: it throws NullPointerException
                // here if module is null, before any dependency is built.
                serviceFactory.getClass();
                DefaultDispatcher defaultCoroutineDispatcher = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher);
                // This local holds module.appComponent; the cart and recommendation repositories
                // below are read from it, not from the component field.
                AppComponent providedOkHttpClient = serviceFactory.appComponent;
                CartRepository cartRepositoryImpl = (CartRepository) providedOkHttpClient.sessionProvider.get();
                CurrencyFormatter mediaTypeParser = new CurrencyFormatter();
                PriceFormatHolder priceFormatHolder = new PriceFormatHolder(mediaTypeParser);
                // The last-seen product repository comes from the static
                // AppComponent.createOkHttpBuilder over that same component.
                LastSeenProductRepository logLevelConfig = AppComponent.createOkHttpBuilder(providedOkHttpClient);
                RecommendationRepository recommendationRepositoryImpl = (RecommendationRepository) providedOkHttpClient.adsProvider.get();
                ProductItemMapper productItemMapper = ServiceFactory.createDefaultFilters();
                // RecommendationsUseCase combines the cart repository, price formatting over a new
                // CurrencyFormatter, last-seen products, recommendations and a product item
                // mapper, all on the default dispatcher.
                RecommendationsUseCase recommendationsUseCase = new RecommendationsUseCase(defaultCoroutineDispatcher, cartRepositoryImpl, priceFormatHolder, logLevelConfig, recommendationRepositoryImpl, productItemMapper, new MarketPlace(0));
                // sessionProvider is read a second time for the CartUseCase; whether both reads
                // give one repository rests on that provider.
                CartRepository cartRepositoryImpl2 = (CartRepository) providedOkHttpClient.sessionProvider.get();
                // The third argument is 0 here, while the checkout branch builds its CartUseCase
                // with 1.
                CartUseCase cartUseCase = new CartUseCase(defaultCoroutineDispatcher, cartRepositoryImpl2, 0);
                CartItemUseCase sessionUseCase = ServiceFactory.createSessionUseCase(serviceFactory);
                // CartViewModel also receives the AppComponent's data collector and two accessors
                // built by ServiceFactory helpers.
                return new CartViewModel(recommendationsUseCase, cartUseCase, sessionUseCase, appComponent.airshipCollector(), ServiceFactory.createMarketPlaceStore(serviceFactory), ServiceFactory.createDataStoreAccessor(serviceFactory));
            case 2:
                return new ViewModelFactoryHolder(this);
            case 3:
                // The view model's own filter state comes from the component field, while the
                // FiltersUseCase below gets one built from module.appComponent.
                SearchFilterState filtersRepositoryImpl = AppComponent.createFiltersRepository(appComponent);
                // Same early null check on module as in the cart branch.
                serviceFactory.getClass();
                DefaultDispatcher defaultCoroutineDispatcher2 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher2);
                AppComponent provideOkHttpClient = serviceFactory.appComponent;
                SearchFilterState filtersRepositoryImpl2 = AppComponent.createFiltersRepository(provideOkHttpClient);
                FiltersRepository filtersRepositoryImpl3 = (FiltersRepository) provideOkHttpClient.dataProvider.get();
                CategoryBreadcrumbs categoryBreadcrumbs = CategoryBreadcrumbs.INSTANCE;
                // This four-argument FiltersUseCase pairs the filter state with the
                // FiltersRepository from dataProvider and the shared CategoryBreadcrumbs.INSTANCE;
                // the wishlist branch uses a six-argument form.
                FiltersUseCase filtersUseCase = new FiltersUseCase(defaultCoroutineDispatcher2, filtersRepositoryImpl2, filtersRepositoryImpl3, categoryBreadcrumbs);
                return new CategoryListFilterViewModel(filtersRepositoryImpl, filtersUseCase, ServiceFactory.createMarketPlaceStore(serviceFactory));
            case 4:
                MarketPlace marketPlace = new MarketPlace(0);
                serviceFactory.getClass();
                DefaultDispatcher defaultCoroutineDispatcher3 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher3);
                CartRepository cartRepositoryImpl3 = (CartRepository) serviceFactory.appComponent.sessionProvider.get();
                CartUseCase cartUseCase2 = new CartUseCase(defaultCoroutineDispatcher3, cartRepositoryImpl3, 1);
                // CheckoutViewModel uses Json.Default for serialization and a new AppComponents
                // over the AuthManager and Moshi, next to the preferences, cookie consent, feature
                // config and consent dependencies.
                return new CheckoutViewModel(marketPlace, cartUseCase2, (DataStore) appComponent.preferencesDataStoreProvider.get(), Json.Default, (CookieConsentStore) appComponent.cookieConsentStoreProvider.get(), ServiceFactory.createMarketPlaceStore(serviceFactory), (FeatureConfigs) appComponent.featureConfigsProvider.get(), new AppComponents((AuthManager) appComponent.userRepositoryProvider.get(), (Moshi) appComponent.moshiProvider.get()), (ConsentManager) appComponent.consentManagerProvider.get());
            case 5:
                // The crash reporting argument is a new anonymous CrashlyticsManager subclass that
                // overrides nothing.
                return new CookieBannerVM((CookieConsentStore) appComponent.cookieConsentStoreProvider.get(), new CrashlyticsManager() { }, (ConsentManager) appComponent.consentManagerProvider.get());
            case 6:
                // The ServiceFactory's lifecycleOwner is this ViewModel's SavedStateHandle, passed
                // straight to FilterListViewModel.
                SavedStateHandle q = serviceFactory.lifecycleOwner;
                DefaultDispatcher defaultCoroutineDispatcher4 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher4);
                AppComponent component = serviceFactory.appComponent;
                SearchFilterState filtersRepositoryImpl4 = AppComponent.createFiltersRepository(component);
                FiltersRepository filtersRepository = (FiltersRepository) component.dataProvider.get();
                // FilterOptionsUseCase reads filter state built from module.appComponent and maps
                // the options with a new FiltersMapper.
                FilterOptionsUseCase filterOptionsUseCase = new FilterOptionsUseCase(defaultCoroutineDispatcher4, filtersRepositoryImpl4, filtersRepository, new FiltersMapper());
                // The view model's own filter state is built from the component field instead.
                SearchFilterState filtersRepositoryImpl5 = AppComponent.createFiltersRepository(appComponent);
                InboxManager dataStoreAccessor = ServiceFactory.createMarketPlaceStore(serviceFactory);
                return new FilterListViewModel(q, filterOptionsUseCase, filtersRepositoryImpl5, dataStoreAccessor, new MainCategoryUseCase(defaultCoroutineDispatcher4, (RemoteProductRepository) component.remoteProductRepositoryProvider.get(), new MainCategoryMapper(29)));
            case 7:
                // The filters component holder comes from the component field, while the
                // repository for HomeSectionUseCase comes from module.appComponent.
                FiltersComponentHolder filters = (FiltersComponentHolder) appComponent.filtersComponentManager.get();
                serviceFactory.getClass();
                DefaultDispatcher defaultCoroutineDispatcher5 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher5);
                FiltersRepository dataProvider = (FiltersRepository) serviceFactory.appComponent.dataProvider.get();
                // createStatsStore() is an instance call on the ServiceFactory, unlike the static
                // helper used for the market place store.
                return new FiltersViewModel(filters, new HomeSectionUseCase(defaultCoroutineDispatcher5, dataProvider, new FiltersMapper()), AppComponent.createFiltersRepository(appComponent), ServiceFactory.createMarketPlaceStore(serviceFactory), serviceFactory.createStatsStore());
            case 8:
                // LoggedInViewModel needs only an AppComponents over the AuthManager and Moshi,
                // the same pairing the checkout branch builds.
                return new LoggedInViewModel(new AppComponents((AuthManager) appComponent.userRepositoryProvider.get(), (Moshi) appComponent.moshiProvider.get()));
            case 9:
                DefaultDispatcher loginDispatcher = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(loginDispatcher);
                // Arguments are evaluated left to right, so reading module.lifecycleOwner first
                // throws NullPointerException on a null module before the other arguments are
                // built.
                return new LoginViewModel(serviceFactory.lifecycleOwner, new MarketPlace(0), new AuthUseCase((AuthManager) serviceFactory.appComponent.userRepositoryProvider.get(), new MainCategoryMapper(10), loginDispatcher), ServiceFactory.createMarketPlaceStore(serviceFactory));
            case 10:
                InboxManager unifiedDataStore = ServiceFactory.createMarketPlaceStore(serviceFactory);
                // The context comes from module.appComponent's coroutineScope and goes through
                // ComposeHelpers before AppUpdateController receives it with the default
                // dispatcher.
                Context context = serviceFactory.appComponent.coroutineScope.getContext();
                ComposeHelpers.checkProvidesResultNotNull(context);
                DefaultDispatcher updateDispatcher = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(updateDispatcher);
                // Apart from the app-wide repositories and the snackbar DataStore,
                // MainViewModelImpl gets a stats use case from ServiceFactory.createStatsUseCase.
                return new MainViewModelImpl(appComponent.cartDataStoreProvider.get(), unifiedDataStore, new AppUpdateController(context, updateDispatcher), (HomeTabManager) appComponent.dispatcherProvider.get(), (FeatureConfigs) appComponent.featureConfigsProvider.get(), (RemoteProductRepository) appComponent.remoteProductRepositoryProvider.get(), (RecommendationRepository) appComponent.adsProvider.get(), (DataStore) appComponent.snackbarStoreProvider.get(), ServiceFactory.createStatsUseCase(serviceFactory), (AuthManager) appComponent.userRepositoryProvider.get());
            case 11:
                // The session repository is taken first; the menu use case then combines a
                // MarketConsentHolder over MarketPlace(0) and the consent manager, a
                // MenuRepository over the MenuApi on the default dispatcher, and the AuthManager.
                SearchFilterManager session = serviceFactory.createSessionRepository();
                DefaultDispatcher defaultCoroutineDispatcher6 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher6);
                AppComponent cachedOkHttpClient = serviceFactory.appComponent;
                MarketConsentHolder marketConsentHolder = new MarketConsentHolder(new MarketPlace(0), (ConsentManager) cachedOkHttpClient.consentManagerProvider.get());
                MenuRepository menuRepository = new MenuRepository((MenuApi) cachedOkHttpClient.menuApiProvider.get(), defaultCoroutineDispatcher6, new MarketPlace(0));
                MenuUseCase menuUseCase = new MenuUseCase(defaultCoroutineDispatcher6, marketConsentHolder, menuRepository, (AuthManager) cachedOkHttpClient.userRepositoryProvider.get());
                // MenuViewModel reads the ticket number state and AuthManager from the component
                // field, whereas the use case's AuthManager came from module.appComponent.
                return new MenuViewModel(session, menuUseCase, ServiceFactory.createMarketPlaceStore(serviceFactory), (TicketNumberState) appComponent.ticketNumberProvider.get(), (AuthManager) appComponent.userRepositoryProvider.get());
            case 12:
                DefaultDispatcher messagesDispatcher = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(messagesDispatcher);
                // MessageCenter.getInstance() sits inside a lambda, so the lookup runs only when
                // MessageRepository invokes the supplier and not while the view model is built.
                return new MessageScreenViewModel(new LoadMessagesUseCase(new MessageRepository((Logger2) serviceFactory.appComponent.uriProvider.get(), () -> MessageCenter.getInstance()), messagesDispatcher));
            case 13:
                return new OrderHistoryViewModel((FeatureConfigs) appComponent.featureConfigsProvider.get(), appComponent.createAirshipBuilder());
            case 14:
                return new PermissionsViewModel((PermissionRepository) appComponent.permissionRepositoryProvider.get(), ServiceFactory.createMarketPlaceStore(serviceFactory));
            case 15:
                SavedStateHandle savedState = serviceFactory.lifecycleOwner;
                FeatureConfigs featureConfigCache = (FeatureConfigs) appComponent.featureConfigsProvider.get();
                ProductDetailFlow productDetailFlow = ServiceFactory.createEventsUseCase(serviceFactory);
                DefaultDispatcher defaultCoroutineDispatcher7 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher7);
                AppComponent provider = serviceFactory.appComponent;
                // adsProvider is read twice, once for the dynamic section use case and once for
                // the DispatchUseCase; here both run on the default dispatcher, whereas
                // InjectingApplication builds its DispatchUseCase on the IO dispatcher.
                return new ProductDetailViewModel(savedState, featureConfigCache, productDetailFlow, new DynamicSectionUseCase(defaultCoroutineDispatcher7, (RecommendationRepository) provider.adsProvider.get(), ServiceFactory.createDefaultFilters()), new DispatchUseCase(defaultCoroutineDispatcher7, (RecommendationRepository) provider.adsProvider.get()), ServiceFactory.createSessionUseCase(serviceFactory), ServiceFactory.createMarketPlaceStore(serviceFactory), ServiceFactory.createDataStoreAccessor(serviceFactory), ServiceFactory.createConsentUseCase(serviceFactory), serviceFactory.createSessionRepository(), (HomeTabManager) appComponent.dispatcherProvider.get());
            case 16:
                SavedStateHandle q2 = serviceFactory.lifecycleOwner;
                // ProductReviewViewModel shares only the saved state and a createEventsUseCase
                // result with the detail branch.
                return new ProductReviewViewModel(q2, ServiceFactory.createEventsUseCase(serviceFactory));
            case 17:
                // statsRepository holds the RecommendationsUseCase returned by createStatsUseCase.
                RecommendationsUseCase statsRepository = ServiceFactory.createStatsUseCase(serviceFactory);
                SearchFilterManager session2 = serviceFactory.createSessionRepository();
                CartItemUseCase sessionUseCase2 = ServiceFactory.createSessionUseCase(serviceFactory);
                InboxManager dataStoreAccessor2 = ServiceFactory.createMarketPlaceStore(serviceFactory);
                AdjustEventLogger dataStoreAccessor3 = ServiceFactory.createDataStoreAccessor(serviceFactory);
                ConsentManager observeConsentToggleUseCase = (ConsentManager) appComponent.consentManagerProvider.get();
                MarketPlace marketPlace2 = new MarketPlace(0);
                return new ProductSlidersViewModel(statsRepository, session2, sessionUseCase2, dataStoreAccessor2, dataStoreAccessor3, observeConsentToggleUseCase, marketPlace2);
            case 18:
                // ProfileViewModel depends only on a new MarketPlace(0).
                return new ProfileViewModel(new MarketPlace(0));
            case 19:
                // RegistrationViewModel takes the AuthManager and Moshi directly, without the
                // AppComponents wrapper that the checkout and logged-in branches build.
                return new RegistrationViewModel(new MarketPlace(0), (AuthManager) appComponent.userRepositoryProvider.get(), (Moshi) appComponent.moshiProvider.get());
            case 20:
                SavedStateHandle lifecycleOwner = serviceFactory.lifecycleOwner;
                FeatureConfigs featureConfigCache2 = (FeatureConfigs) appComponent.featureConfigsProvider.get();
                DefaultDispatcher defaultCoroutineDispatcher8 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher8);
                AppComponent appComponent2 = serviceFactory.appComponent;
                // Built here rather than taken from a provider, so each search result view model
                // gets its own SearchResultRepository over the shared SearchApi and the
                // VisitorIdManager from httpClientProvider.
                SearchResultRepository cacheRepositoryImpl = new SearchResultRepository((SearchApi) appComponent2.searchApiProvider.get(), (VisitorIdManager) appComponent2.httpClientProvider.get(), new MarketPlace(0), AppDispatchers.ioDispatcher);
                // createSessionRepository is called three times in this branch, for the filter
                // dependencies, the flow use case and the view model; whether they share one
                // repository rests on that method.
                SearchFilterDependencies searchFilterDependencies = new SearchFilterDependencies(new CurrencyFormatter(), serviceFactory.createSessionRepository(), new LanguageMapper(), new MarketPlace(0));
                SearchFilterManager session3 = serviceFactory.createSessionRepository();
                // SearchFlowUseCase takes twelve arguments, mixing providers from
                // module.appComponent with ServiceFactory helpers such as createDefaultFilters and
                // createUserStore.
                SearchFlowUseCase searchFlowUseCase = new SearchFlowUseCase(defaultCoroutineDispatcher8, cacheRepositoryImpl, searchFilterDependencies, session3, (FiltersRepository) appComponent2.dataProvider.get(), AppComponent.createOkHttpBuilder(appComponent2), ServiceFactory.createDefaultFilters(), (RemoteProductRepository) appComponent2.remoteProductRepositoryProvider.get(), AppComponent.createFiltersRepository(appComponent2), (WishlistRepository) appComponent2.wishlistRepositoryProvider.get(), serviceFactory.createUserStore(), (RecommendationRepository) appComponent2.adsProvider.get());
                CartItemUseCase sessionUseCase3 = ServiceFactory.createSessionUseCase(serviceFactory);
                SearchFilterManager session4 = serviceFactory.createSessionRepository();
                InboxManager dataStoreAccessor4 = ServiceFactory.createMarketPlaceStore(serviceFactory);
                return new SearchResultViewModel(lifecycleOwner, featureConfigCache2, searchFlowUseCase, sessionUseCase3, session4, dataStoreAccessor4, ServiceFactory.createDataStoreAccessor(serviceFactory), ServiceFactory.createConsentUseCase(serviceFactory));
            case 21:
                // Every dependency is read into a local first; all of them except the market place
                // store come from the component field's providers.
                PermissionRepository permissionRepositoryImpl = (PermissionRepository) appComponent.permissionRepositoryProvider.get();
                ConsentManager consentManagerImpl = (ConsentManager) appComponent.consentManagerProvider.get();
                AuthManager userRepository = (AuthManager) appComponent.userRepositoryProvider.get();
                FeatureConfigs featureConfigCache3 = (FeatureConfigs) appComponent.featureConfigsProvider.get();
                CookieConsentStore cookieConsentStore = (CookieConsentStore) appComponent.cookieConsentStoreProvider.get();
                InboxManager unifiedDataStore2 = ServiceFactory.createMarketPlaceStore(serviceFactory);
                return new StartupViewModel(permissionRepositoryImpl, consentManagerImpl, userRepository, featureConfigCache3, cookieConsentStore, unifiedDataStore2);
            case 22:
                SavedStateHandle lifecycleOwner2 = serviceFactory.lifecycleOwner;
                // The IO dispatcher goes to SuggestionsViewModel itself, while both search use
                // cases get the default dispatcher.
                IoDispatcher provider2 = AppDispatchers.ioDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(provider2);
                AppComponent dataRepository = serviceFactory.appComponent;
                SearchRepository cacheRepositoryImpl2 = AppComponent.createCacheProvider(dataRepository);
                DefaultDispatcher observeConsentToggleUseCase2 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(observeConsentToggleUseCase2);
                // The two SearchUseCase calls pass repository and dispatcher in opposite orders,
                // which selects two different constructors; each repository comes from a separate
                // createCacheProvider call.
                SearchUseCase searchUseCase = new SearchUseCase(cacheRepositoryImpl2, observeConsentToggleUseCase2);
                SearchRepository cacheRepositoryImpl3 = AppComponent.createCacheProvider(dataRepository);
                SearchUseCase clearRecentSearchesUseCase = new SearchUseCase(observeConsentToggleUseCase2, cacheRepositoryImpl3);
                InboxManager unifiedDataStore3 = ServiceFactory.createMarketPlaceStore(serviceFactory);
                SearchFilterManager sessionStore = serviceFactory.createSessionRepository();
                return new SuggestionsViewModel(lifecycleOwner2, provider2, searchUseCase, clearRecentSearchesUseCase, unifiedDataStore3, sessionStore);
            case 23:
                // Tracking, the order history store and the data collector come first; the two
                // survey use cases then read the SurveyRepository and cookie consent from
                // module.appComponent.
                AdjustEventLogger dataStoreAccessor5 = ServiceFactory.createDataStoreAccessor(serviceFactory);
                OrderHistoryStore preferenceManager = appComponent.createAirshipBuilder();
                AirshipCollector cartTracker = appComponent.airshipCollector();
                DefaultDispatcher defaultCoroutineDispatcher9 = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher9);
                AppComponent appComponent3 = serviceFactory.appComponent;
                SurveyUseCase surveyUseCase = new SurveyUseCase(defaultCoroutineDispatcher9, (SurveyRepository) appComponent3.surveyRepositoryProvider.get(), (CookieConsentStore) appComponent3.cookieConsentStoreProvider.get());
                UserRepository build = (UserRepository) appComponent3.userStoreProvider.get();
                // surveyRepositoryProvider is read again here, and the user data comes from
                // userStoreProvider.
                SurveyEligibleUserInfoUseCase homeSectionUseCase = new SurveyEligibleUserInfoUseCase(defaultCoroutineDispatcher9, build, (SurveyRepository) appComponent3.surveyRepositoryProvider.get());
                return new ThankYouViewModel(dataStoreAccessor5, preferenceManager, cartTracker, surveyUseCase, homeSectionUseCase);
            case 24:
                // Same early null check on module as in the cart branch.
                serviceFactory.getClass();
                DefaultDispatcher utilityDispatcher = AppDispatchers.defaultDispatcher;
                ComposeHelpers.checkProvidesResultNotNull(utilityDispatcher);
                AppComponent appComponent4 = serviceFactory.appComponent;
                WishlistRepository wishlistRepositoryImpl = (WishlistRepository) appComponent4.wishlistRepositoryProvider.get();
                RemoteProductRepository client = (RemoteProductRepository) appComponent4.remoteProductRepositoryProvider.get();
                RecommendationRepository nestedScrollConnection = (RecommendationRepository) appComponent4.adsProvider.get();
                // This six-argument FiltersUseCase, unlike the four-argument one for category
                // filters, works over the wishlist and remote product repositories,
                // recommendations, the default filters and a new CurrencyFormatter.
                FiltersUseCase wishlistUseCase = new FiltersUseCase(utilityDispatcher, wishlistRepositoryImpl, client, nestedScrollConnection, ServiceFactory.createDefaultFilters(), new CurrencyFormatter());
                DispatchUseCase consentStateUseCase = ServiceFactory.createConsentUseCase(serviceFactory);
                CartItemUseCase localizationResolver = ServiceFactory.createSessionUseCase(serviceFactory);
                AdjustEventLogger defaultCurrencyProvider = ServiceFactory.createDataStoreAccessor(serviceFactory);
                InboxManager trustedDeviceRepository = ServiceFactory.createMarketPlaceStore(serviceFactory);
                AuthManager securityLogger = (AuthManager) appComponent.userRepositoryProvider.get();
                // The AuthManager comes from the component field, even though the repositories
                // above were read from module.appComponent.
                return new WishlistViewModel(wishlistUseCase, consentStateUseCase, localizationResolver, defaultCurrencyProvider, trustedDeviceRepository, securityLogger);
            default:
                // Any index outside 0 to 24 lands here, and AssertionError carries the index as
                // its message.
                throw new AssertionError(viewModelIndex);
        }
    }
}
