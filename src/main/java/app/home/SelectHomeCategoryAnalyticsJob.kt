/*
 * Logs a select_homecategory Firebase event whose Bundle carries the given category and categoryId
 * strings under keys with the same names.
 */
package app.home

import android.os.Bundle
import de.elmenix.ui.product.ProductSlidersViewModel

internal class SelectHomeCategoryAnalyticsJob(private val viewModel: ProductSlidersViewModel,
                                              private val category: String,
                                              private val categoryId: String) {

    suspend fun run() {
        viewModel.firebaseEventLogger.logEvent("select_homecategory", Bundle().apply {
            putString("category", category)
            putString("categoryId", categoryId)
        })
    }
}
