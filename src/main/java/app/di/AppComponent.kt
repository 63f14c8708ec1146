package app.di

import adapter.SourceAdapter
import airship.AirshipCollector
import androidx.datastore.core.DataStore
import cache.CacheStore
import datasource.FacetSource
import datasource.PageSource
import datasource.QuerySource
import datasource.SortSource
import filters.FiltersComponentManager
import filters.FiltersEntryPoint
import home.HomeRepository
import kotlinx.coroutines.CoroutineScope
import local.LocalDataSource
import market.MarketPlace
import modules.ApplicationModule
import modules.IndexedFactory
import network.NetworkService
import providers.ProviderFactory
import remote.RemoteDataSource
import search.SearchFilterStore
import search.SearchRepository
import settings.SettingsStore
import sources.SearchSources
import stats.EventsRepository
import stats.StatsRepository
import util.ComponentAccess

// Each provider is bound to the binding selected by its switching-provider id.
class AppComponent(
    val firstModule: IndexedFactory,
    val applicationModule: ApplicationModule,
    val secondModule: IndexedFactory
) : U5.c_2, W5.a_2, AppEntryPoint {
    /**
     * Ids 0 through 59 each appear exactly once below; declaration order does not follow id order,
     * so a new binding needs an unused id.
     */
    val self: AppComponent = this
    /**
     * Each factory receives this while the component is still initializing; any property declared
     * further down is still null until its own line runs.
     */
    val provider1: d8.a_2 = ProviderFactory.create(this, 1)
    val routeResolverProvider: d8.a_2 = ProviderFactory.create(this, 0)
    val preferencesDataStoreProvider: d8.a_2 = ProviderFactory.create(this, 2)
    val provider3: d8.a_2 = ProviderFactory.create(this, 3)
    val provider6: d8.a_2 = ProviderFactory.create(this, 6)
    val provider5: d8.a_2 = ProviderFactory.create(this, 5)
    val statsRepositoryProvider: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 4))
    val localDataSourceProvider: d8.a_2 = ProviderFactory.create(this, 7)
    val provider11: d8.a_2 = ProviderFactory.create(this, 11)
    val provider15: d8.a_2 = ProviderFactory.create(this, 15)
    val provider14: d8.a_2 = ProviderFactory.create(this, 14)
    val provider13: d8.a_2 = ProviderFactory.create(this, 13)
    val provider16: d8.a_2 = ProviderFactory.create(this, 16)
    val provider18: d8.a_2 = ProviderFactory.create(this, 18)
    val provider19: d8.a_2 = ProviderFactory.create(this, 19)
    val provider21: d8.a_2 = ProviderFactory.create(this, 21)
    val cacheStoreProvider: d8.a_2 = ProviderFactory.create(this, 20)
    val userRepositoryProvider: d8.a_2 = ProviderFactory.create(this, 17)
    val provider12: d8.a_2 = ProviderFactory.create(this, 12)
    val provider10: d8.a_2 = ProviderFactory.create(this, 10)
    val provider9: d8.a_2 = ProviderFactory.create(this, 9)
    val provider22: d8.a_2 = ProviderFactory.create(this, 22)
    val eventsRepositoryProvider: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 23))
    val catalogRepositoryProvider: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 8))
    val provider24: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 24))
    val provider25: d8.a_2 = ProviderFactory.create(this, 25)
    val provider26: d8.a_2 = ProviderFactory.create(this, 26)
    val remoteDataSourceProvider: d8.a_2 = ProviderFactory.create(this, 27)
    val provider29: d8.a_2 = ProviderFactory.create(this, 29)
    val provider30: d8.a_2 = ProviderFactory.create(this, 30)
    val eventTrackerProvider: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 28))
    /**
     * This is the only entry kept as the unwrapped SingletonSwitchingProvider type, so callers see
     * that concrete type rather than d8.a_2.
     */
    val provider32: SingletonSwitchingProvider = SingletonSwitchingProvider(this, 32)
    val filtersComponentManagerProvider: d8.a_2 = ProviderFactory.create(this, 31)
    val networkServiceProvider: d8.a_2 = ProviderFactory.create(this, 34)
    val provider33: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 33))
    val provider36: d8.a_2 = ProviderFactory.create(this, 36)
    val wishlistRepositoryProvider: d8.a_2 = ProviderFactory.create(this, 35)
    val querySourceProvider: d8.a_2 = ProviderFactory.create(this, 37)
    val facetSourceProvider: d8.a_2 = ProviderFactory.create(this, 38)
    val sortSourceProvider: d8.a_2 = ProviderFactory.create(this, 39)
    val pageSourceProvider: d8.a_2 = ProviderFactory.create(this, 40)
    val settingsStoreProvider: d8.a_2 = ProviderFactory.create(this, 41)
    val provider42: d8.a_2 = ProviderFactory.create(this, 42)
    val provider43: d8.a_2 = ProviderFactory.create(this, 43)
    val productRepositoryProvider: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 44))
    val sessionDataStoreProvider: d8.a_2 = ProviderFactory.create(this, 46)
    val provider48: d8.a_2 = ProviderFactory.create(this, 48)
    val provider47: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 47))
    val provider49: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 49))
    val sessionRepositoryProvider: d8.a_2 = ProviderFactory.create(this, 50)
    val cartRepositoryProvider: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 45))
    val homeDataStoreProvider: d8.a_2 = ProviderFactory.create(this, 51)
    val provider53: d8.a_2 = ProviderFactory.create(this, 53)
    val provider56: d8.a_2 = ProviderFactory.create(this, 56)
    val provider55: d8.a_2 = ProviderFactory.create(this, 55)
    val provider54: d8.a_2 = ProviderFactory.create(this, 54)
    val provider52: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 52))
    val provider58: d8.a_2 = ProviderFactory.create(this, 58)
    val provider59: d8.a_2 = ProviderFactory.create(this, 59)
    val provider57: d8.a_2 = X5.a_2.a(SingletonSwitchingProvider(this, 57))

    companion object {
        @JvmStatic
        fun searchFilterStore(component: AppComponent): SearchFilterStore {
            // Goes through the filters component manager's entry point instead of a binding held
            // here.
            val manager = component.filtersComponentManagerProvider.get() as FiltersComponentManager
            // The cast throws ClassCastException if the entry point is backed by anything other
            // than FiltersComponentImpl.
            val store = (ComponentAccess.entryPoint(FiltersEntryPoint::class.java, manager) as FiltersComponentImpl)
                .filterStoreProvider.get() as SearchFilterStore
            Z8.l_2.y(store)
            return store
        }

        @JvmStatic
        fun remoteDataSourceAdapter(component: AppComponent): SourceAdapter =
            SourceAdapter(component.remoteDataSourceProvider.get() as RemoteDataSource)

        @JvmStatic
        fun homeRepository(component: AppComponent): HomeRepository {
            val networkService = component.networkServiceProvider.get() as NetworkService
            // Builds a fresh SearchRepository with its own CoroutineScope, not one shared with
            // other callers.
            val searchRepository = component.searchRepository()
            val marketPlace = MarketPlace(0)
            val cacheStore = component.cacheStoreProvider.get() as CacheStore
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            // The star projection leaves the element type unchecked; HomeRepository must accept
            // whatever this binding stores.
            val store = component.homeDataStoreProvider.get() as DataStore<*>
            return HomeRepository(networkService, searchRepository, marketPlace, cacheStore, dispatcher, store)
        }
    }

    /**
     * Returns a new collector on every call; all four fields are assigned before it is returned,
     * so none is left unset.
     */
    fun airshipCollector(): AirshipCollector {
        val dispatcher = n8.W_2.b
        Z8.l_2.y(dispatcher)
        val statsRepository = statsRepositoryProvider.get() as StatsRepository
        val eventsRepository = eventsRepositoryProvider.get() as EventsRepository
        val collector = AirshipCollector()
        collector.dispatcher = dispatcher
        collector.statsRepository = statsRepository
        collector.eventsRepository = eventsRepository
        // The scope runs on the same dispatcher stored in the collector, so launched work and
        // direct dispatcher use share threads.
        collector.scope = CoroutineScope(dispatcher.plus(n8.L_2.c()))
        return collector
    }

    fun localDataSourceAdapter(): SourceAdapter =
        SourceAdapter(localDataSourceProvider.get() as LocalDataSource)

    /**
     * Sources built here must stay in step with ServiceFactory.searchSources, which assembles the
     * same five sources.
     */
    fun searchRepository(): SearchRepository =
        SearchRepository(
            SearchSources(
                querySourceProvider.get() as QuerySource,
                facetSourceProvider.get() as FacetSource,
                sortSourceProvider.get() as SortSource,
                pageSourceProvider.get() as PageSource,
                settingsStoreProvider.get() as SettingsStore
            ),
            settingsStoreProvider.get() as SettingsStore,
            CoroutineScope(n8.L_2.c())
        )
}
