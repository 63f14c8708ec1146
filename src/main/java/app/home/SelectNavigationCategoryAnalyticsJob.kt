/*
 * Logs a select_navigationcategory Firebase event that puts the filter's categoryId under the
 * "category" key and sends no other filter field.
 */
package app.home

import android.os.Bundle
import de.elmenix.ui.product.ProductSlidersViewModel
import de.melrefen.entity.FilterParams

internal class SelectNavigationCategoryAnalyticsJob(private val viewModel: ProductSlidersViewModel,
                                                    private val filterParams: FilterParams) {

    suspend fun run() {
        viewModel.firebaseEventLogger.logEvent("select_navigationcategory", Bundle().apply {
            putString("category", filterParams.categoryId)
        })
    }
}
