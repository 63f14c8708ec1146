package app.ui.product

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.shop.ProductVariant
import app.ui.common.textShimmer
import de.melrefen.elmenix.R
import theme.ColorPalette

/**
 * A product's price: the [variant]'s price text (in the sale colour while on sale), and "sold out" under it when
 * not [inStock]; drawn as loading placeholders while [isEnabled].
 */
@Composable
fun ProductPrice(modifier: Modifier, variant: ProductVariant?, price: Float?, inStock: Boolean, isEnabled: Boolean) {
    Column(modifier) {
        val text = variant?.priceWithCurrencySymbol ?: price?.let { "%.2f €".format(it).replace('.', ',') }.orEmpty()
        Text(
            text,
            modifier = Modifier.textShimmer(isEnabled),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = if (variant?.sale == true) ColorPalette.error2 else ColorPalette.text,
        )
        if (!inStock) {
            Text(stringResource(R.string.home_product_sold_out), color = ColorPalette.secondaryText)
        }
    }
}
