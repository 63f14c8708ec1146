/*
 * Defines list kinds as an enum, each with a fixed string value. @Keep stops code shrinking from
 * removing or renaming the enum, so its entry names stay stable.
 */
package de.elmenix.util.firebase

import androidx.annotation.Keep

class FirebaseStatItem {
    @Keep
    enum class ListType(val value: String) {
        CategoryResults("category_results"),
        SearchResults("search_results"),
        Cart("cart"),
        CartBottomSheet("cart_bottom_sheet"),
        HomeTopItems("home_topGemost"),
        HomeRecommended("home_recommended"),
        HomeNew("home_newItems"),
        HomeLastViewed("home_lastViewed"),
        ProductDetails("product_details"),
        WishList("wishlist"),
        Unknown("unknown")
    }
}
