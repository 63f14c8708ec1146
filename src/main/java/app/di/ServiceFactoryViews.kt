/*
 * Builds view models and their helpers for a ServiceFactory, taking shared bindings from
 * factory.appComponent's providers and casting each to the type the constructor needs, so a
 * provider of another type throws ClassCastException. Formatters, mappers, MarketPlace(0) and
 * IndexedFactory instances are created fresh on every call. searchRepository chains through
 * searchSources, and productViewModel goes through both searchRepository and userSettingsUseCase.
 * Every builder that takes a dispatcher reads n8.W_2.b and passes it to Z8.l_2.y before handing it
 * on.
 */
package app.di

import actions.IndexedAction
import androidx.datastore.core.DataStore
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

/*
 * A third view of the ViewModel component, moved here from ServiceFactory.kt: builders of ViewModels
 * and helpers that exist nowhere in the project (viewmodel.CatalogViewModel, ProductViewModel,
 * WishlistViewModel, CartViewModel, DetailMapper, SettingsUseCase …) and that nothing calls. The
 * ViewModels come from ViewModelFactory.
 */
object ServiceFactoryViews {
        /**
         * The catalog repository and event tracker come from the app component, and the dispatcher
         * is the first constructor argument.
         */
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

        /**
         * Each call wraps the preferences DataStore binding in a new PreferenceStore;
         * settingsUseCase reads the same binding.
         */
        @JvmStatic
        fun preferenceStore(factory: ServiceFactory): PreferenceStore =
            PreferenceStore(factory.appComponent.preferencesDataStoreProvider.get() as DataStore<*>, MarketPlace(0))

        /**
         * This is the scoped variant: built-in defaults, the preferences store, and the
         * ViewModel-scoped state from the factory's own provider rather than the app component.
         */
        @JvmStatic
        fun settingsUseCase(factory: ServiceFactory): SettingsUseCase {
            val defaults = DefaultSettings()
            val store = factory.appComponent.preferencesDataStoreProvider.get() as DataStore<*>
            val scopedState = factory.scopedStateProvider.get() as ViewModelScopedState
            return SettingsUseCase(defaults, store, scopedState)
        }

        /**
         * Two PriceMapper and MarketPlace(0) pairs are built; the first pair goes into
         * DetailMapper, and the second goes straight to the view model.
         */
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
            // This uses IndexedFactory(25), while wishlistViewModel uses IndexedFactory(24).
            val indexedFactory = IndexedFactory(25)
            val detailMapper = DetailMapper(priceMapper, itemMapper, formatter, searchRepository, marketPlace, indexedFactory)
            // Each call gets a new SourceAdapter around the remote data source, built through
            // AppComponentViews.
            val adapter = AppComponentViews.remoteDataSourceAdapter(appComponent)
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

        /**
         * Links resolve through a LinkResolver made of the shared RouteResolver and
         * IndexedFactory(24). The dispatcher is read only after every provider has been read.
         */
        @JvmStatic
        fun wishlistViewModel(factory: ServiceFactory): WishlistViewModel {
            val appComponent = factory.appComponent
            val wishlistRepository = appComponent.wishlistRepositoryProvider.get() as WishlistRepository
            val adapter = AppComponentViews.remoteDataSourceAdapter(appComponent)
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

        /**
         * This builder needs just the dispatcher and the cart repository.
         */
        @JvmStatic
        fun cartViewModel(factory: ServiceFactory): CartViewModel {
            val dispatcher = n8.W_2.b
            Z8.l_2.y(dispatcher)
            // Reads the same cartRepositoryProvider that productViewModel uses.
            val cartRepository = factory.appComponent.cartRepositoryProvider.get() as CartRepository
            return CartViewModel(dispatcher, cartRepository)
        }

        /**
         * Every call returns a new PriceMapper with its own ValueFormatter(6) and MarketPlace(0);
         * productViewModel calls it twice and wishlistViewModel once.
         */
        @JvmStatic
        fun priceMapper(): PriceMapper = PriceMapper(ValueFormatter(6), MarketPlace(0))

    /**
     * Mirrors the sources built in AppComponentViews.searchRepository; change both together.
     */
    fun ServiceFactory.searchSources(): SearchSources =
        SearchSources(
            appComponent.querySourceProvider.get() as QuerySource,
            appComponent.facetSourceProvider.get() as FacetSource,
            appComponent.sortSourceProvider.get() as SortSource,
            appComponent.pageSourceProvider.get() as PageSource,
            appComponent.settingsStoreProvider.get() as SettingsStore
        )

    /**
     * The user, session and session-store bindings come from the app component, and a new use case
     * is built on each call; here only productViewModel uses it.
     */
    fun ServiceFactory.userSettingsUseCase(): SettingsUseCase =
        SettingsUseCase(
            appComponent.userRepositoryProvider.get() as UserRepository,
            appComponent.sessionRepositoryProvider.get() as SessionRepository,
            appComponent.sessionDataStoreProvider.get() as DataStore<*>
        )

    /**
     * settingsStoreProvider is read twice per call, once inside searchSources and once here. Each
     * call also creates its own CoroutineScope from n8.L_2.c().
     */
    fun ServiceFactory.searchRepository(): SearchRepository =
        SearchRepository(searchSources(), appComponent.settingsStoreProvider.get() as SettingsStore, CoroutineScope(n8.L_2.c()))
}
