/*
 * Shows one row of text: the product type label followed by " · ", then either the variant's price
 * text or the sold-out string. The whole row is covered by a text placeholder while isLoading.
 */
package app.ui.product

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.shop.ProductVariant
import app.ui.compose2.ProductLabels
import app.ui.loading.textPlaceholder
import de.melrefen.elmenix.R
import de.melrefen.entity.RemoteProductType
import theme.AppColors

/** The card's product type and the variant's price, or "Ausverkauft" for a product out of stock. */
@Composable
fun ProductTypeInfo(variant: ProductVariant?, productType: RemoteProductType, isAvailable: Boolean, isLoading: Boolean) {
    Row(Modifier.textPlaceholder(isLoading)) {
        Text(ProductLabels.productTypeLabel(productType, currentComposer) + " · ", style = MaterialTheme.typography.bodySmall)
        // The price appears only when the product is available and a variant is given. An
        // available product with a null variant also gets the grey sold-out text.
        if (isAvailable && variant != null) {
            Text(variant.priceWithCurrencySymbol, style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(stringResource(R.string.search_result_sold_out), color = AppColors.grey, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
