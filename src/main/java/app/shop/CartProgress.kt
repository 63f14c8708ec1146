/*
 * Progress toward a cart minimum with display strings; recommendations default to
 * ActionResultOther when none are passed.
 */
package app.shop

import app.productdetail.ActionResultOther
import app.productdetail.RecommendedProducts

data class CartProgress(
    val progress: Double,
    val remainingPrice: String,
    val cartMinValue: String,
    val recommendations: RecommendedProducts = ActionResultOther,
)
