/*
 * Describes one product in the items list of a Firebase Analytics e-commerce event. toBundle
 * always writes the product id, and writes each other field only when it is non-null, under
 * Firebase's standard item parameter keys.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One product of a Firebase Analytics e-commerce event, as it goes into the event's items list.
 * Fields left null are not sent.
 */
data class AnalyticsItem(
    val product: String,
    val name: String?,
    val position: Int? = null,
    val brand: String?,
    val productType: String? = null,
    val variant: String?,
    val price: Float?,
    val quantity: Int? = null,
    val listName: String? = null,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, product)
        name?.let { putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
        // Position and quantity are written as longs and price as a double. For example, position
        // 3 becomes 3L and price 9.5f becomes 9.5.
        position?.let { putLong(FirebaseAnalytics.Param.INDEX, it.toLong()) }
        brand?.let { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
        productType?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
        variant?.let { putString(FirebaseAnalytics.Param.ITEM_VARIANT, it) }
        price?.let { putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble()) }
        quantity?.let { putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong()) }
        // The list name fills both the list id and the list name, so the two always carry the same
        // value.
        listName?.let {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
        }
    }
}
