/*
 * Sends a select_brand analytics event through the Firebase logger with no parameters.
 */
package app.productdetail

import android.os.Bundle
import de.elmenix.ui.productdetail.ProductDetailViewModel

internal class LogBrandSelectEvent(private val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.firebaseEventLogger.logEvent(
            "select_brand",
            Bundle(0)
        )
    }
}
