/*
 * Supplies the ViewModel providers for one retained component to Hilt's ViewModel factory. It
 * creates ViewModelSwitchingProviders with ids 0 to 24 over the app component and itself, keeps id
 * 2 apart in scopedStateProvider, and pairs the other 24 in list order with the class names from
 * ViewModelClassRegistry. The companion functions assemble use cases, mappers and loggers, taking
 * repositories and data stores from the app component's providers and building formatters and
 * mappers anew on each call. The three instance factories forward to the app component.
 */
package app.di

import androidx.lifecycle.Q
import androidx.lifecycle.ViewModel
import app.airship.inbox.InboxManager
import app.cart2.CartItemUseCase
import app.cart2.DispatchUseCase
import app.cart2.ProductDetailFlow
import app.cart2.RecommendationsUseCase
import app.component.manager.RetainedComponent
import app.lastseen.LastSeenProductRepository
import app.productdetail.ProductDetailMapper
import app.shop.SearchFilterManager
import app.threading.AppDispatchers
import app.tracking.AdjustEventLogger
import catalog.mapping.CurrencyFormatter
import language.LanguageMapper
import catalog.mapping.ProductReviewMapper
import catalog.mapping.PriceFormatHolder
import catalog.mapping.ProductItemMapper
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import filters.ActiveTabFilters
import recommendation.RecommendationRepository
import app.cart.store.CartRepository
import market.MarketPlace
import product.repository.ProductRepository
import wishlist.WishlistRepository

class ServiceFactory(
    @JvmField val appComponent: AppComponent,
    val retainedComponent: RetainedComponent,
    val savedStateHandle: Q
) : T5.d_2, W5.a_2, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * provider0 is created before init and the rest after it. Every provider receives this while
     * construction is still running, so fields declared lower down are still null at that moment.
     */
    val provider0: ViewModelSwitchingProvider = ViewModelSwitchingProvider(appComponent, this, 0)
    val scopedStateProvider: d8.a_2<Any?>

    init {
        // Id 2 is neither kept as a field nor put into the ViewModel map; it can be reached only
        // through scopedStateProvider.
        val switchingProvider = ViewModelSwitchingProvider(appComponent, this, 2)
        // Single-check holder: starts uninitialized and builds its value once
        val singleCheck = X5.b_2()
        singleCheck.b = X5.b_2.c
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

    /** The saved state of the ViewModel being built. */
    @JvmField val lifecycleOwner: Q = savedStateHandle

    /** The ViewModels by class name, in the order of ViewModelClassRegistry.viewModelClassNames(). */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<String, javax.inject.Provider<ViewModel>> {
        // Pairing is by position: the first class name goes to provider0, the second to provider1
        // and the third to provider3, because id 2 is left out. Inserting or reordering a provider
        // shifts every later pairing.
        val providers = listOf(provider0, provider1, provider3, provider4, provider5, provider6, provider7, provider8,
            provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17,
            provider18, provider19, provider20, provider21, provider22, provider23, provider24)
        // A new registry is built on each call, and retainedComponent must be a ScopedSingletons
        // or the cast throws ClassCastException. zip stops at the shorter list, so with 25 names
        // the last one gets no entry, and with fewer than 24 names the trailing providers are
        // dropped.
        return ViewModelClassRegistry(appComponent, retainedComponent as ScopedSingletons).viewModelClassNames()
            .zip(providers).associate { (name, provider) -> name to (provider as javax.inject.Provider<ViewModel>) }
    }

    /**
     * Returns an empty map on every call, so this factory offers no assisted ViewModel factories.
     */
    override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()

    /** The filters of the home tab in use. */
    fun createSessionRepository(): SearchFilterManager = appComponent.createSessionStore()

    /** The in-memory wishlist that the search use case reads favourites through. */
    fun createUserStore(): wishlist2.WishlistMemoryCache = appComponent.consentProvider.get()

    /** The four tabs' filters. */
    fun createStatsStore(): ActiveTabFilters = appComponent.createActiveTabFilters()

    /**
     * Every function here builds new objects on each call; only repositories and data stores come
     * from the app component's providers. createMarketPlaceStore uses the application module's
     * context, createDataStoreAccessor gets the DataStore<ConsentState> from id 2, and
     * createConsentUseCase casts id 45 to WishlistRepository.
     */
    companion object {
        // A new PriceFormatHolder with its own CurrencyFormatter on each call.
        private fun priceFormat() = PriceFormatHolder(CurrencyFormatter())

        /** Adds a product to the cart (the ViewModels' addToCartUseCase). */
        @JvmStatic
        fun createSessionUseCase(factory: ServiceFactory): CartItemUseCase {
            // sessionProvider is id 8 and adsProvider is id 28. Their values are cast to
            // CartRepository and RecommendationRepository, and a wrong binding throws
            // ClassCastException here.
            val component = factory.appComponent
            return CartItemUseCase(AppDispatchers.defaultDispatcher, component.sessionProvider.get() as CartRepository,
                component.adsProvider.get() as RecommendationRepository, priceFormat(), MarketPlace(0))
        }

        /** The Firebase event logger. */
        @JvmStatic
        fun createMarketPlaceStore(factory: ServiceFactory): InboxManager =
            InboxManager(factory.appComponent.applicationContextModule.context)

        /** The Adjust event logger, which sends only while the stored consent allows it. */
        @JvmStatic
        fun createDataStoreAccessor(factory: ServiceFactory): AdjustEventLogger =
            AdjustEventLogger(factory.appComponent.dataStoreProvider.get(), MarketPlace(0))

        /** Adds or removes a product on the wishlist. */
        @JvmStatic
        fun createConsentUseCase(factory: ServiceFactory): DispatchUseCase =
            DispatchUseCase(AppDispatchers.defaultDispatcher, factory.appComponent.wishlistRepositoryProvider.get() as WishlistRepository)

        // Each call returns a new ProductItemMapper; createEventsUseCase calls it twice, so
        // ProductDetailMapper and ProductDetailFlow hold separate mappers.
        @JvmStatic
        fun createDefaultFilters(): ProductItemMapper = ProductItemMapper(CurrencyFormatter(), MarketPlace(0))

        /** The home sliders' load. */
        @JvmStatic
        fun createStatsUseCase(factory: ServiceFactory): RecommendationsUseCase {
            // remoteProductRepositoryProvider is id 35, and the call to createOkHttpBuilder gives
            // this use case its own LastSeenProductRepository over id 27.
            val component = factory.appComponent
            return RecommendationsUseCase(AppDispatchers.defaultDispatcher,
                component.remoteProductRepositoryProvider.get() as catalog.remote.RemoteProductRepository,
                AppComponent.createOkHttpBuilder(component), component.sessionProvider.get() as CartRepository,
                component.adsProvider.get() as RecommendationRepository, createDefaultFilters(), app.inappmessages.MainCategoryMapper(29))
        }

        /** The product detail's load. */
        @JvmStatic
        fun createEventsUseCase(factory: ServiceFactory): ProductDetailFlow {
            // Besides the repositories from ids 44, 45 and 50, this builds a new
            // SearchFilterManager with its own CoroutineScope through createSessionRepository on
            // every call.
            val component = factory.appComponent
            return ProductDetailFlow(AppDispatchers.defaultDispatcher, component.productRepositoryProvider.get() as ProductRepository,
                ProductDetailMapper(createDefaultFilters(), ProductReviewMapper(), CurrencyFormatter(),
                    factory.createSessionRepository(), MarketPlace(0), LanguageMapper()), AppComponent.createOkHttpBuilder(component), createDefaultFilters(),
                MarketPlace(0), component.wishlistRepositoryProvider.get() as WishlistRepository, component.consentProvider.get())
        }
    }
}
