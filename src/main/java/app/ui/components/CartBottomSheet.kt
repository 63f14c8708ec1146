package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.CartProgress
import app.ui.widgets.ProductCarousel
import components.PrimaryButton
import de.melrefen.elmenix.R
import theme.Paddings

/**
 * The sheet after an add to cart: the note, how far the cart is from free shipping, the way to
 * the cart, and [products] to add as well.
 */
@Composable
fun CartBottomSheet(
    products: List<Any>,
    cartProgress: CartProgress?,
    onClose: () -> Unit,
    onAddToCart: (String, String?) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    onCartClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = Paddings.horizontal), verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.cart_added_to_cart), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        if (cartProgress != null) {
            Text(
                text = if (cartProgress.progress >= 1.0) stringResource(R.string.cart_free_shipping)
                else stringResource(R.string.cart_till_free_shipping, cartProgress.remainingPrice),
                modifier = Modifier.padding(horizontal = Paddings.horizontal, vertical = 8.dp),
            )
            LinearProgressIndicator(
                progress = { cartProgress.progress.toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Paddings.horizontal),
            )
        }
        PrimaryButton(
            onClick = onCartClicked,
            modifier = Modifier.fillMaxWidth().padding(Paddings.horizontal),
            text = stringResource(R.string.cart_go_to_cart),
        )
        ProductCarousel(
            stringResource(R.string.cart_other_customer_bought),
            products,
            false,
            onProductClicked,
            onAddToCart,
        )
    }
}
