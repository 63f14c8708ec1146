package app.di

import actions.IndexedAction
import androidx.datastore.core.DataStore
import androidx.lifecycle.Q
import app.cart.store.CartRepository
import catalog.CatalogRepository
import datasource.FacetSource
import datasource.PageSource
import datasource.QuerySource
import datasource.SortSource
import defaults.DefaultSettings
import detail.DetailMapper
import format.ValueFormatter
import kotlinx.coroutines.CoroutineScope
import links.LinkResolver
import mapper.ItemMapper
import mapper.PriceMapper
import mapper.TextMapper
import market.MarketPlace
import modules.IndexedFactory
import prefs.PreferenceStore
import product.repository.ProductRepository
import routing.RouteResolver
import search.SearchRepository
import session.SessionRepository
import settings.SettingsStore
import sources.SearchSources
import tracking.EventTracker
import usecase.SettingsUseCase
import user.UserRepository
import viewmodel.CartViewModel
import viewmodel.CatalogViewModel
import viewmodel.ProductViewModel
import viewmodel.WishlistViewModel
import wishlist.WishlistRepository

/**
 * Builds view-model dependencies; every provider below is tied to this factory instance.
 */
class ServiceFactory(
    val appComponent: AppComponent,
    retainedComponent: RetainedComponent,
    val savedStateHandle: Q
) : T5.d_2, W5.a_2 {
    /**
     * Properties and the init block run in text order: provider0 exists before init, providers 1
     * and 3 to 24 only after it.
     */
    val provider0: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 0)
    val scopedStateProvider: d8.a_2

    init {
        val switchingProvider = ViewModelSwitchingProvider(appComponent, this, 2)
        // Single-check holder: starts uninitialized and builds its value once
        val singleCheck = X5.b_2()
        singleCheck.b = X5.b_2.c
        // Switching provider 2 is the only one wrapped in the single-check holder, so all
        // settingsUseCase calls on one factory share one ViewModelScopedState.
        singleCheck.a = switchingProvider
        scopedStateProvider = singleCheck
    }

    val provider1: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 1)
    val provider3: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 3)
    val provider4: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 4)
    val provider5: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 5)
    val provider6: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 6)
    val provider7: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 7)
    val provider8: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 8)
    val provider9: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 9)
    val provider10: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 10)
    val provider11: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 11)
    val provider12: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 12)
    val provider13: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 13)
    val provider14: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 14)
    val provider15: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 15)
    val provider16: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 16)
    val provider17: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 17)
    val provider18: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 18)
    val provider19: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 19)
    val provider20: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 20)
    val provider21: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 21)
    val provider22: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 22)
    val provider23: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 23)
    val provider24: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 24)

    companion object {
        @JvmStatic
        fun catalogViewModel(factory: ServiceFactory): CatalogViewModel {
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            val appComponent = factory.appComponent
            val catalogRepository = appComponent.catalogRepositoryProvider.get() as CatalogRepository
            val eventTracker = appComponent.eventTrackerProvider.get() as EventTracker
            // A fresh formatter and mapper per view model; nothing here is shared between catalog
            // screens.
            val formatter = ValueFormatter(6)
            val textMapper = TextMapper(formatter)
            val marketPlace = MarketPlace(0)
            return CatalogViewModel(dispatcher, catalogRepository, eventTracker, textMapper, marketPlace)
        }

        @JvmStatic
        fun preferenceStore(factory: ServiceFactory): PreferenceStore =
            PreferenceStore(factory.appComponent.preferencesDataStoreProvider.get() as DataStore<*>, MarketPlace(0))

        @JvmStatic
        fun settingsUseCase(factory: ServiceFactory): SettingsUseCase {
            val defaults = DefaultSettings()
            val store = factory.appComponent.preferencesDataStoreProvider.get() as DataStore<*>
            val scopedState = factory.scopedStateProvider.get() as ViewModelScopedState
            return SettingsUseCase(defaults, store, scopedState)
        }

        @JvmStatic
        fun productViewModel(factory: ServiceFactory): ProductViewModel {
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            val appComponent = factory.appComponent
            val productRepository = appComponent.productRepositoryProvider.get() as ProductRepository
            val priceMapper = priceMapper()
            val itemMapper = ItemMapper()
            val formatter = ValueFormatter(6)
            // New SearchRepository with a new CoroutineScope for each product view model.
            val searchRepository = factory.searchRepository()
            val marketPlace = MarketPlace(0)
            val indexedFactory = IndexedFactory(25)
            val detailMapper = DetailMapper(priceMapper, itemMapper, formatter, searchRepository, marketPlace, indexedFactory)
            val adapter = AppComponent.remoteDataSourceAdapter(appComponent)
            val secondPriceMapper = priceMapper()
            val secondMarketPlace = MarketPlace(0)
            val cartRepository = appComponent.cartRepositoryProvider.get() as CartRepository
            // The product screen takes the user/session variant, not the scoped settingsUseCase.
            val userSettingsUseCase = factory.userSettingsUseCase()
            return ProductViewModel(
                dispatcher,
                productRepository,
                detailMapper,
                adapter,
                secondPriceMapper,
                secondMarketPlace,
                cartRepository,
                userSettingsUseCase
            )
        }

        @JvmStatic
        fun wishlistViewModel(factory: ServiceFactory): WishlistViewModel {
            val appComponent = factory.appComponent
            val wishlistRepository = appComponent.wishlistRepositoryProvider.get() as WishlistRepository
            val adapter = AppComponent.remoteDataSourceAdapter(appComponent)
            val priceMapper = priceMapper()
            val routeResolver = appComponent.routeResolverProvider.get() as RouteResolver
            val indexedFactory = IndexedFactory(24)
            val linkResolver = LinkResolver(routeResolver, indexedFactory)
            val action = IndexedAction(29)
            val eventTracker = appComponent.eventTrackerProvider.get() as EventTracker
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            return WishlistViewModel(wishlistRepository, adapter, priceMapper, linkResolver, action, eventTracker, dispatcher)
        }

        @JvmStatic
        fun cartViewModel(factory: ServiceFactory): CartViewModel {
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            // Reads the same cartRepositoryProvider that productViewModel uses.
            val cartRepository = factory.appComponent.cartRepositoryProvider.get() as CartRepository
            return CartViewModel(dispatcher, cartRepository)
        }

        @JvmStatic
        fun priceMapper(): PriceMapper = PriceMapper(ValueFormatter(6), MarketPlace(0))
    }

    /**
     * Mirrors the sources built in AppComponent.searchRepository; change both together.
     */
    fun searchSources(): SearchSources =
        SearchSources(
            appComponent.querySourceProvider.get() as QuerySource,
            appComponent.facetSourceProvider.get() as FacetSource,
            appComponent.sortSourceProvider.get() as SortSource,
            appComponent.pageSourceProvider.get() as PageSource,
            appComponent.settingsStoreProvider.get() as SettingsStore
        )

    fun userSettingsUseCase(): SettingsUseCase =
        SettingsUseCase(
            appComponent.userRepositoryProvider.get() as UserRepository,
            appComponent.sessionRepositoryProvider.get() as SessionRepository,
            appComponent.sessionDataStoreProvider.get() as DataStore<*>
        )

    fun searchRepository(): SearchRepository =
        SearchRepository(searchSources(), appComponent.settingsStoreProvider.get() as SettingsStore, CoroutineScope(n8.L_2.c()))
}
