/*
 * Holds a product page's state for the screen. The route arguments come from the saved state and
 * are read once at construction. `init` starts the data load and, when the route carries a
 * tracking URL, a tracking call. Each screen action (link, manufacturer, wishlist, cart) is
 * delegated to a helper object that receives this view model and uses its use cases and flows.
 * `productDetailState` starts as null and `recommendationsState` starts at a shimmer placeholder
 * until real data replaces them.
 */
package de.elmenix.ui.productdetail

import app.airship.inbox.InboxManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.productdetail.ViewState as ProductDetailUiState
import app.productdetail.ViewState as RecommendationsUiState
import app.productdetail.AddToCartAction
import app.productdetail.AddToWishlistLogger
import app.productdetail.DetailSection
import app.productdetail.LogBrandSelectEvent
import app.productdetail.LogBuyAmazonEvent
import app.productdetail.ProductStateCollector
import app.shop.ProductVariant
import app.wishlist2.UpdateWishlistItem
import app.productdetail.ProductDetail
import config.FeatureConfigs
import de.melrefen.entity.RemoteProductVariant
import app.home.HomeTabManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.productdetail.DefaultShimmerEffect
import app.productdetail.LoadProductDetails
import app.productdetail.ObserveProductData
import app.nav.destination.ProductDetails
import app.shop.SearchFilterManager
import app.tracking.AdjustEventLogger
import app.cart2.CartItemUseCase
import app.cart2.DispatchUseCase
import app.cart2.DynamicSectionUseCase
import app.cart2.ProductDetailFlow

class ProductDetailViewModel(
    savedStateHandle: SavedStateHandle,
    featureConfigs: FeatureConfigs,
    val getProductDetailUseCase: ProductDetailFlow,
    val getRecommendationUseCase: DynamicSectionUseCase,
    val trackUseCase: DispatchUseCase,
    val addToCartUseCase: CartItemUseCase,
    val firebaseEventLogger: InboxManager,
    val adjustEventLogger: AdjustEventLogger,
    val updateWishlistUseCase: DispatchUseCase,
    val searchFilterManager: SearchFilterManager,
    val homeTabManager: HomeTabManager,
) : ViewModel() {
    val productArgs =
        savedStateHandle.toRoute<ProductDetails>()
    val productId: String? = productArgs.productId
    val variantId: String? = productArgs.productMpid
    /**
     * Matching against the enum entry names ignores case. A null condition, or one that matches no
     * entry name, leaves this null.
     */
    val variantType: RemoteProductVariant.Type? =
        RemoteProductVariant.Type.entries
            .firstOrNull { it.name.equals(productArgs.condition, ignoreCase = true) }
    val sourceScreen: String = productArgs.origin.value

    /**
     * Null means no detail state has been produced yet, so readers must handle the empty case.
     */
    val productDetailState = MutableStateFlow<ProductDetailUiState?>(null)

    /**
     * The flag is read once, when the view model is built, so a later remote config change is not
     * seen by this instance.
     */
    val notepadEnabled = featureConfigs.remoteConfig.getBoolean("isNotepadEnabled")


    val recommendationsState = MutableStateFlow<RecommendationsUiState>(DefaultShimmerEffect.INSTANCE)
    /**
     * A read-only view of `recommendationsState`, so screens can observe the recommendations but
     * not write them.
     */
    val recommendationsFlow = recommendationsState.asStateFlow()

    /**
     * The variant the user picked, null until one is picked.
     */
    val selectedVariant = MutableStateFlow<ProductVariant?>(null)

    /**
     * The data load starts before the tracking call. The tracking flow is launched in
     * `viewModelScope`, so it is cancelled when the view model is cleared, and it is skipped
     * entirely when `trackingUrl` is null.
     */
    init {
        loadProductData()
        productArgs.trackingUrl?.let {
            trackUseCase.execute(it).launchIn(viewModelScope)
        }
    }

    /**
     * Observing and loading run as two separate coroutines at the same time, so neither may rely
     * on the other having started or finished.
     */
    fun loadProductData() {
        viewModelScope.launch { ObserveProductData(this@ProductDetailViewModel)() }
        viewModelScope.launch { LoadProductDetails(this@ProductDetailViewModel)() }
    }

    /** Records that the external product link was opened. */
    suspend fun trackLink() = LogBuyAmazonEvent(this)()

    /** Records that the manufacturer's products were opened. */
    suspend fun trackManufacturer() = LogBrandSelectEvent(this)()

    /** Sends the wishlist change; the screen shows an overlay until it is done. */
    suspend fun trackWishlist(item: UpdateWishlistItem) = ProductStateCollector(this, item).collectState()

    /**
     * Suspends the caller until the logger's `log()` call returns.
     */
    suspend fun logWishlist(product: ProductDetail) = AddToWishlistLogger(this, product).log()

    /** Puts one of [productId]'s variant [sku] into the cart from the page's [section]. */
    fun addToCartProduct(productId: String, sku: String, section: DetailSection) {
        // Launched without returning its job, so the caller never learns the outcome. The work is
        // cancelled if the view model is cleared first.
        viewModelScope.launch { AddToCartAction(this@ProductDetailViewModel, productId, sku, section)() }
    }
}
