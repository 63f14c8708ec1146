/*
 * Builds the search filter store, the data source adapters and the home and search repositories
 * from an AppComponent by pulling each dependency from the component's providers and casting it
 * with `as`, so a provider bound to another type throws ClassCastException when that builder runs.
 * The homeRepository builder gets its search dependency from searchRepository, so both share one
 * way of assembling the search sources.
 */
package app.di

import adapter.SourceAdapter
import androidx.datastore.core.DataStore
import cache.CacheStore
import datasource.FacetSource
import datasource.PageSource
import datasource.QuerySource
import datasource.SortSource
import filters.FiltersComponentManager
import filters.FiltersEntryPoint
import home.HomeRepository
import local.LocalDataSource
import market.MarketPlace
import network.NetworkService
import remote.RemoteDataSource
import search.SearchFilterStore
import search.SearchRepository
import settings.SettingsStore
import sources.SearchSources
import util.ComponentAccess
import kotlinx.coroutines.CoroutineScope

/*
 * A second view of the application component, moved here from AppComponent.kt: builders of classes
 * that exist nowhere in the project (SourceAdapter, HomeRepository, SearchSources, SearchFilterStore,
 * FiltersComponentImpl …) and that nothing calls. AppComponent keeps the bindings that the app uses.
 */
object AppComponentViews {
        @JvmStatic
        fun searchFilterStore(component: AppComponent): SearchFilterStore {
            val manager = component.filtersComponentManagerProvider.get() as FiltersComponentManager
            // The filter store is reached through the filters component manager's entry point, so
            // the manager must be resolved first; the entry point is then cast to
            // FiltersComponentImpl to reach its filterStoreProvider.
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
            // A new search repository is built for each call, through searchRepository, rather
            // than taken from a provider.
            val searchRepository = component.searchRepository()
            val marketPlace = MarketPlace(0)
            val cacheStore = component.cacheStoreProvider.get() as CacheStore
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            val store = component.homeDataStoreProvider.get() as DataStore<*>
            // The arguments are passed in the order the HomeRepository constructor takes them.
            return HomeRepository(networkService, searchRepository, marketPlace, cacheStore, dispatcher, store)
        }

    /**
     * Does the same as remoteDataSourceAdapter, but as an extension on AppComponent and around the
     * local data source.
     */
    fun AppComponent.localDataSourceAdapter(): SourceAdapter =
        SourceAdapter(localDataSourceProvider.get() as LocalDataSource)

    /**
     * Sources built here must stay in step with ServiceFactoryViews.searchSources, which assembles the
     * same five sources.
     */
    fun AppComponent.searchRepository(): SearchRepository =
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
