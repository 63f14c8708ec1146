/*
 * One user review; isExpanded is the only mutable field, starts false and, as a constructor
 * property, takes part in equality.
 */
package app.shop

import java.util.Date

data class ProductReview(
    val userName: String,
    val ratingValue: Int,
    val title: String,
    val review: String,
    val createAt: Date,
    @JvmField var isExpanded: Boolean = false
)
