/*
 * Holds one cart snapshot: the gross total as a number and as display text, its item rows,
 * suggested products, the session id and an adult-items flag.
 */
package app.shop

import app.home.Product
import app.productdetail.RecommendedProducts

data class Cart(
    val cartGrossAmount: Float,
    val cartGrossAmountFormatted: String,
    val cartItems: ArrayList<CartItem>,
    val lastSeenProducts: ArrayList<Product>,
    val recommendedProducts: RecommendedProducts,
    val sessionId: String,
    val hasAdultItems: Boolean
)
