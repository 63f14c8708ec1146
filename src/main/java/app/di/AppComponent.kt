/*
 * Holds the app-wide object graph as numbered providers: each is built with this component and an
 * id, and the id alone picks the binding it supplies. The first block of fields creates the
 * providers, some of them as a SingletonSwitchingProvider wrapped by X5.a_2.a. The second block
 * republishes the same provider objects under typed names through an unchecked cast, so several
 * names can share one provider. The methods and companion functions then assemble collectors,
 * stores, repositories and filter managers by calling get() and casting each result to a concrete
 * type. Each activity-retained component request gets a new ScopedSingletons over this component.
 */
package app.di

import airship.AirshipCollector
import app.lastseen.ProductHistoryDao
import market.MarketPlace
import search.RecentSearchDao
import app.lastseen.LastSeenProductRepository
import app.orderhistory.OrderHistoryStore
import app.shop.SearchFilterState
import de.elmenix.data.database.ElmenixDatabase_Impl
import filters.ActiveTabFilters
import filters.CartTabFilters
import filters.FavoriteTabFilters
import filters.HomeTabFilters
import filters.MenuTabFilters
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import app.home.HomeTabManager
import app.shop.SearchFilterManager
import search.SearchRepository
import androidx.datastore.core.DataStore
import app.context.ContextHolder
import app.feedback.TicketNumberState
import app.feedback.ZenloopKeyHolder
import app.network.api.AuthApi
import app.network.api.AuthTokenApi
import app.network.api.CartApi
import app.network.api.ProductApi
import app.network.api.ProfileApi
import app.network.api.RecommendationApi
import app.network.api.SearchApi
import app.network.api.SurveyApi
import app.network.api.WishlistApi
import app.logging.Logger2
import app.permission.PermissionsInfo
import app.preferences.AppPreference
import app.shop.UserInfo
import auth.AuthInfo
import com.squareup.moshi.Moshi
import config.FeatureConfigs
import consent.ConsentState
import core.AppConfigs
import de.elmenix.data.database.ElmenixDatabase
import de.melrefen.network.ApiFactory
import de.melrefen.network.ElmenixApiFactory
import de.melrefen.network.ZenloopApiFactory
import de.melrefen.network.authenticator.TokenAuthenticator
import survey.SurveyRecords
import userstats.UserStatsDao
import wishlist.WishlistInfo
import wishlist2.WishlistDataSource
import app.cart.store.CartState
import kotlinx.coroutines.CoroutineScope
import modules.ApplicationModule
import modules.IndexedFactory
import app.provider.ProviderFactory
import flows.FlowHolder as EventsRepository
import flows.UserStatsRepository as StatsRepository

// Each provider is bound to the binding selected by its switching-provider id.
class AppComponent(
    val firstModule: IndexedFactory,
    val applicationModule: ApplicationModule,
    val secondModule: IndexedFactory
) : U5.c_2, W5.a_2, AppEntryPoint {
    val self: AppComponent = this
    /**
     * Ids do not follow field order: routeResolverProvider is id 0, cartRepositoryProvider id 8
     * and wishlistRepositoryProvider id 45. Look a binding up by the number passed, not by the
     * field's name or position. Each factory receives this while the constructor is still running,
     * so fields declared further down are still null at that moment.
     */
    @JvmField val provider1: d8.a_2<Any> = ProviderFactory.create(this, 1)
    @JvmField val routeResolverProvider: d8.a_2<Any> = ProviderFactory.create(this, 0)
    @JvmField val preferencesDataStoreProvider: d8.a_2<Any> = ProviderFactory.create(this, 2)
    @JvmField val provider3: d8.a_2<Any> = ProviderFactory.create(this, 3)
    @JvmField val provider6: d8.a_2<Any> = ProviderFactory.create(this, 6)
    @JvmField val provider5: d8.a_2<Any> = ProviderFactory.create(this, 5)
    /**
     * Unlike the ProviderFactory.create fields, ids 4, 8, 23, 24, 28, 33, 35, 44, 47, 49, 50, 52
     * and 57 go through a SingletonSwitchingProvider passed to X5.a_2.a; id 32 is kept as a bare
     * SingletonSwitchingProvider in provider32.
     */
    @JvmField val statsRepositoryProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 4))
    /**
     * Id 7; createCacheProvider casts its value to RecentSearchDao.
     */
    @JvmField val localDataSourceProvider: d8.a_2<Any> = ProviderFactory.create(this, 7)
    @JvmField val provider11: d8.a_2<Any> = ProviderFactory.create(this, 11)
    @JvmField val provider15: d8.a_2<Any> = ProviderFactory.create(this, 15)
    @JvmField val provider14: d8.a_2<Any> = ProviderFactory.create(this, 14)
    @JvmField val provider13: d8.a_2<Any> = ProviderFactory.create(this, 13)
    @JvmField val provider16: d8.a_2<Any> = ProviderFactory.create(this, 16)
    @JvmField val provider18: d8.a_2<Any> = ProviderFactory.create(this, 18)
    @JvmField val provider19: d8.a_2<Any> = ProviderFactory.create(this, 19)
    @JvmField val provider21: d8.a_2<Any> = ProviderFactory.create(this, 21)
    @JvmField val cacheStoreProvider: d8.a_2<Any> = ProviderFactory.create(this, 20)
    /**
     * The only provider in this block with a real type argument. The cast in typed is unchecked,
     * so if binding 17 returned something other than an AuthRepository, the failure would appear
     * only where get() is used.
     */
    @JvmField val userRepositoryProvider: d8.a_2<auth.AuthRepository> = typed(ProviderFactory.create(this, 17))
    @JvmField val provider12: d8.a_2<Any> = ProviderFactory.create(this, 12)
    @JvmField val provider10: d8.a_2<Any> = ProviderFactory.create(this, 10)
    @JvmField val provider9: d8.a_2<Any> = ProviderFactory.create(this, 9)
    @JvmField val provider22: d8.a_2<Any> = ProviderFactory.create(this, 22)
    @JvmField val eventsRepositoryProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 23))
    /**
     * Id 35; ServiceFactory reads it as a RemoteProductRepository through
     * remoteProductRepositoryProvider.
     */
    @JvmField val catalogRepositoryProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 35))
    @JvmField val provider24: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 24))
    @JvmField val provider25: d8.a_2<Any> = ProviderFactory.create(this, 25)
    @JvmField val provider26: d8.a_2<Any> = ProviderFactory.create(this, 26)
    /**
     * Id 27; createOkHttpBuilder casts its value to ProductHistoryDao.
     */
    @JvmField val remoteDataSourceProvider: d8.a_2<Any> = ProviderFactory.create(this, 27)
    @JvmField val provider29: d8.a_2<Any> = ProviderFactory.create(this, 29)
    @JvmField val provider30: d8.a_2<Any> = ProviderFactory.create(this, 30)
    @JvmField val eventTrackerProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 28))
    /**
     * Kept with the concrete SingletonSwitchingProvider type rather than d8.a_2, and republished
     * unchanged as filtersProviderProvider.
     */
    @JvmField val provider32: SingletonSwitchingProvider = SingletonSwitchingProvider(this, 32)
    @JvmField val filtersComponentManagerProvider: d8.a_2<Any> = ProviderFactory.create(this, 31)
    /**
     * Id 34; republished as searchApiProvider with the type SearchApi.
     */
    @JvmField val networkServiceProvider: d8.a_2<Any> = ProviderFactory.create(this, 34)
    @JvmField val provider33: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 33))
    @JvmField val provider36: d8.a_2<Any> = ProviderFactory.create(this, 36)
    @JvmField val wishlistRepositoryProvider: d8.a_2<Any> = ProviderFactory.create(this, 45)
    /**
     * Ids 37 to 40 are read by createActiveTabFilters as HomeTabFilters, MenuTabFilters,
     * CartTabFilters and FavoriteTabFilters, in that order, which does not line up with the query,
     * facet, sort and page field names.
     */
    @JvmField val querySourceProvider: d8.a_2<Any> = ProviderFactory.create(this, 37)
    @JvmField val facetSourceProvider: d8.a_2<Any> = ProviderFactory.create(this, 38)
    @JvmField val sortSourceProvider: d8.a_2<Any> = ProviderFactory.create(this, 39)
    @JvmField val pageSourceProvider: d8.a_2<Any> = ProviderFactory.create(this, 40)
    /**
     * Id 41; both filter factories cast its value to HomeTabManager, and it is republished as
     * dispatcherProvider.
     */
    @JvmField val settingsStoreProvider: d8.a_2<Any> = ProviderFactory.create(this, 41)
    @JvmField val provider42: d8.a_2<Any> = ProviderFactory.create(this, 42)
    @JvmField val provider43: d8.a_2<Any> = ProviderFactory.create(this, 43)
    /**
     * Id 44; ServiceFactory casts its value to ProductRepository for the product detail flow.
     */
    @JvmField val productRepositoryProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 44))
    /**
     * Id 46; republished as adjustSdkProvider with the type DataStore<WishlistInfo>.
     */
    @JvmField val sessionDataStoreProvider: d8.a_2<Any> = ProviderFactory.create(this, 46)
    @JvmField val provider48: d8.a_2<Any> = ProviderFactory.create(this, 48)
    @JvmField val provider47: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 47))
    @JvmField val provider49: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 49))
    @JvmField val sessionRepositoryProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 50))
    @JvmField val cartRepositoryProvider: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 8))
    @JvmField val homeDataStoreProvider: d8.a_2<Any> = ProviderFactory.create(this, 51)
    @JvmField val provider53: d8.a_2<Any> = ProviderFactory.create(this, 53)
    @JvmField val provider56: d8.a_2<Any> = ProviderFactory.create(this, 56)
    @JvmField val provider55: d8.a_2<Any> = ProviderFactory.create(this, 55)
    @JvmField val provider54: d8.a_2<Any> = ProviderFactory.create(this, 54)
    @JvmField val provider52: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 52))
    @JvmField val provider58: d8.a_2<Any> = ProviderFactory.create(this, 58)
    @JvmField val provider59: d8.a_2<Any> = ProviderFactory.create(this, 59)
    @JvmField val provider57: d8.a_2<Any> = X5.a_2.a(SingletonSwitchingProvider(this, 57))


    /*
     * The names that the bindings (ServiceProvider), the ViewModel factory and the Application read
     * the providers above by.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(provider: d8.a_2<Any>): d8.a_2<T> = provider as d8.a_2<T>

    /**
     * Both names hold the same applicationModule; ServiceFactory reads its context through
     * applicationContextModule.
     */
    @JvmField val applicationContextModule: ApplicationModule = applicationModule
    @JvmField val coroutineScope: ApplicationModule = applicationModule
    /**
     * Each alias copies a provider reference while the constructor runs, so it has to stay below
     * the field it reads; moved above it, it would capture null. typed changes only the static
     * type, so one provider can appear under two names, e.g. appLoggerProvider and uriProvider
     * both hold id 0.
     */
    @JvmField val appConfigsProvider: d8.a_2<AppConfigs> = typed(provider1)
    @JvmField val appLoggerProvider: d8.a_2<Logger2> = typed(routeResolverProvider)
    @JvmField val uriProvider: d8.a_2<Any> = routeResolverProvider
    @JvmField val dataStoreProvider: d8.a_2<DataStore<ConsentState>> = typed(preferencesDataStoreProvider)
    @JvmField val permissionsDataStoreProvider: d8.a_2<DataStore<PermissionsInfo?>> = typed(provider3)
    @JvmField val statsRepositoryHolder: d8.a_2<Any> = statsRepositoryProvider
    @JvmField val wishlistDaoProvider: d8.a_2<UserStatsDao> = typed(provider5)
    @JvmField val databaseProvider: d8.a_2<ElmenixDatabase> = typed(provider6)
    /**
     * sessionProvider is cartRepositoryProvider (id 8); ServiceFactory casts its value to
     * CartRepository.
     */
    @JvmField val sessionProvider: d8.a_2<Any> = cartRepositoryProvider
    @JvmField val cartApiProvider: d8.a_2<CartApi> = typed(provider9)
    @JvmField val apiFactoryProvider: d8.a_2<ApiFactory> = typed(provider10)
    @JvmField val moshiProvider: d8.a_2<Moshi> = typed(provider11)
    @JvmField val tokenAuthenticatorProvider: d8.a_2<TokenAuthenticator> = typed(provider12)
    @JvmField val authTokenApiProvider: d8.a_2<AuthTokenApi> = typed(provider13)
    @JvmField val elmenixApiFactoryProvider: d8.a_2<ElmenixApiFactory> = typed(provider14)
    @JvmField val ticketNumberStateProvider: d8.a_2<TicketNumberState> = typed(provider15)
    @JvmField val ticketNumberProvider: d8.a_2<Any> = provider15
    @JvmField val featureConfigsProvider: d8.a_2<FeatureConfigs> = typed(provider16)
    @JvmField val authDataStoreProvider: d8.a_2<DataStore<AuthInfo>> = typed(provider18)
    @JvmField val authApiProvider: d8.a_2<AuthApi> = typed(provider19)
    @JvmField val appPreferenceProvider: d8.a_2<AppPreference> = typed(provider21)
    @JvmField val cartDataStoreProvider: d8.a_2<DataStore<CartState>> = typed(provider22)
    @JvmField val contextHolderProvider: d8.a_2<Any> = provider24
    @JvmField val permissionRepositoryProvider: d8.a_2<Any> = provider25
    @JvmField val consentManagerProvider: d8.a_2<Any> = provider26
    @JvmField val recommendationApiProvider: d8.a_2<RecommendationApi> = typed(provider29)
    /**
     * adsProvider is eventTrackerProvider (id 28); ServiceFactory casts its value to
     * RecommendationRepository.
     */
    @JvmField val adsProvider: d8.a_2<Any> = eventTrackerProvider
    @JvmField val cookieConsentStoreProvider: d8.a_2<consent.CookieConsentStore> = typed(provider30)
    @JvmField val filtersProviderProvider: SingletonSwitchingProvider = provider32
    @JvmField val filtersComponentManager: d8.a_2<Any> = filtersComponentManagerProvider
    @JvmField val dataProvider: d8.a_2<Any> = provider33
    @JvmField val searchApiProvider: d8.a_2<SearchApi> = typed(networkServiceProvider)
    @JvmField val remoteProductRepositoryProvider: d8.a_2<Any> = catalogRepositoryProvider
    @JvmField val productApiProvider: d8.a_2<ProductApi> = typed(provider36)
    @JvmField val dispatcherProvider: d8.a_2<Any> = settingsStoreProvider
    @JvmField val snackbarStoreProvider: d8.a_2<Any> = provider42
    @JvmField val menuApiProvider: d8.a_2<Any> = provider43
    @JvmField val adjustSdkProvider: d8.a_2<DataStore<WishlistInfo>> = typed(sessionDataStoreProvider)
    @JvmField val remoteWishlistProvider: d8.a_2<WishlistDataSource> = typed(provider47)
    @JvmField val wishlistApiProvider: d8.a_2<WishlistApi> = typed(provider48)
    @JvmField val localWishlistProvider: d8.a_2<WishlistDataSource> = typed(provider49)
    /**
     * Id 50 typed as WishlistMemoryCache; ServiceFactory reads the in-memory wishlist through this
     * name.
     */
    @JvmField val consentProvider: d8.a_2<wishlist2.WishlistMemoryCache> = typed(sessionRepositoryProvider)
    /**
     * Id 20 (cacheStoreProvider), typed as VisitorIdManager.
     */
    @JvmField val httpClientProvider: d8.a_2<app.visitor.VisitorIdManager> = typed(cacheStoreProvider)
    @JvmField val surveyRepositoryProvider: d8.a_2<Any> = provider52
    @JvmField val surveyDataStoreProvider: d8.a_2<DataStore<SurveyRecords>> = typed(provider53)
    @JvmField val surveyApiProvider: d8.a_2<SurveyApi> = typed(provider54)
    @JvmField val zenloopApiFactoryProvider: d8.a_2<ZenloopApiFactory> = typed(provider55)
    @JvmField val apiKeyProviderProvider: d8.a_2<ZenloopKeyHolder> = typed(provider56)
    @JvmField val userStoreProvider: d8.a_2<Any> = provider57
    @JvmField val userServiceProvider: d8.a_2<ProfileApi> = typed(provider58)
    @JvmField val userDataStoreProvider: d8.a_2<DataStore<UserInfo>> = typed(provider59)

    /**
     * Builds a new AirshipCollector on every call and caches nothing, so two calls give two
     * collectors, each with its own CoroutineScope. The same dispatcher value is both stored in
     * the collector and used as the base of its scope.
     */
    fun airshipCollector(): AirshipCollector {
        val dispatcher = n8.W_2.b
        Z8.l_2.y(dispatcher)
        // Ids 4 and 23; if either binding yields another type, the cast throws ClassCastException
        // here rather than later inside the collector.
        val statsRepository = statsRepositoryProvider.get() as StatsRepository
        val eventsRepository = eventsRepositoryProvider.get() as EventsRepository
        val collector = AirshipCollector()
        collector.dispatcher = dispatcher
        collector.statsRepository = statsRepository
        collector.eventsRepository = eventsRepository
        collector.scope = CoroutineScope(dispatcher.plus(n8.L_2.c()))
        return collector
    }


    /** The order history kept on the device (ViewModels, the stats tracker). */
    fun createAirshipBuilder(): OrderHistoryStore = OrderHistoryStore(databaseProvider.get() as ElmenixDatabase_Impl)

    /** The filters of the home tab in use, over the four tabs' filter holders. */
    fun createSessionStore(): SearchFilterManager =
        SearchFilterManager(createActiveTabFilters(), settingsStoreProvider.get() as HomeTabManager, CoroutineScope(n8.W_2.a + n8.L_2.c()))

    /** The filters of each home tab (ids 37 to 40) and the tab in use. */
    fun createActiveTabFilters(): ActiveTabFilters = ActiveTabFilters(
        querySourceProvider.get() as HomeTabFilters,
        facetSourceProvider.get() as MenuTabFilters,
        sortSourceProvider.get() as CartTabFilters,
        pageSourceProvider.get() as FavoriteTabFilters,
        settingsStoreProvider.get() as HomeTabManager,
    )

    /** Builds the activity-retained component (one per activity, kept across configuration changes). */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // The holder argument is dropped and the same builder is returned, so build() never sees
        // the saved state handle.
        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        // Every build() call makes a new ScopedSingletons over this component. ServiceFactory
        // casts its RetainedComponent back to ScopedSingletons, so building any other type here
        // would make that cast fail.
        override fun build(): ActivityRetainedComponent = ScopedSingletons(this@AppComponent)
    }

    /**
     * Both repositories are built anew on each call. createOkHttpBuilder casts id 27 to
     * ProductHistoryDao. createCacheProvider casts id 7 to RecentSearchDao and takes the SearchApi
     * from id 34. ServiceFactory calls createOkHttpBuilder for each use case it builds, so every
     * use case gets its own LastSeenProductRepository.
     */
    companion object {
        /** The last seen products, from the product history table. */
        @JvmStatic
        fun createOkHttpBuilder(component: AppComponent): LastSeenProductRepository =
            LastSeenProductRepository(component.remoteDataSourceProvider.get() as ProductHistoryDao)

        /** The recent searches, from the recent search table. */
        @JvmStatic
        fun createCacheProvider(component: AppComponent): SearchRepository =
            SearchRepository(component.localDataSourceProvider.get() as RecentSearchDao, component.searchApiProvider.get(), MarketPlace(0))

        /**
         * Two casts run in a row: first id 31 to FiltersComponentHolder, then the value of its
         * filters.provider to SearchFilterState. A wrong type at either step throws
         * ClassCastException.
         */
        @JvmStatic
        fun createFiltersRepository(component: AppComponent): SearchFilterState =
            // The filters component's one state (its provider is a singleton until FiltersViewModel.onCleared
            // rebuilds the component), so the sheet, its value lists and the category tree edit one selection.
            (component.filtersComponentManager.get() as filters.di.FiltersComponentHolder).filters.provider.get() as SearchFilterState
    }
}
