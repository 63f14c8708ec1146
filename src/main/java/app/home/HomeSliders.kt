/*
 * Bundles teaser, product and category lists with loading, error, cart and notification values
 * into one immutable state object.
 */
package app.home

import app.productdetail.ActionResultOther
import app.productdetail.RecommendedProducts
import app.shop.CartProgress
import de.melrefen.entity.TeaserPromotion
import de.melrefen.network.NetworkError

/**
 * The defaults describe the state before any load (lists empty, isLoading true, no errors, nothing
 * added to cart, zero notifications), so HomeSliders() can serve as a starting value that later
 * states derive from through copy.
 */
data class HomeSliders(
    val teaserSlider: List<TeaserPromotion> = emptyList(),
    val newProducts: List<Product> = emptyList(),
    val topSellProducts: List<Product> = emptyList(),
    val lastSeenProducts: List<Product> = emptyList(),
    val bottomSheetProducts: List<Product> = emptyList(),
    val recommendedProducts: RecommendedProducts = ActionResultOther,
    val mainCategories: List<MainCategory> = emptyList(),
    val isLoading: Boolean = true,
    val errorAddingToCart: NetworkError? = null,
    val loadError: NetworkError? = null,
    val addedToCart: Boolean = false,
    val cartProgress: CartProgress? = null,
    val notificationCount: Int = 0,
)
