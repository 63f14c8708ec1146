package app.ui.shop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.ui.common.shimmer
import components.PrimaryButton
import de.melrefen.elmenix.R

/** A product image loaded from [url] (app.image.RemoteImage). */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, contentScale: ContentScale) {
    app.image.RemoteImage(url, modifier, contentScale)
}

/**
 * The row's "In den Warenkorb" button ("Ausverkauft", and not to be pressed, when not [inStock]); a spinner while
 * [isAddingToCart], a loading placeholder while [isEnabled].
 */
@Composable
fun AddToCartButton(modifier: Modifier, inStock: Boolean, isEnabled: Boolean, isAddingToCart: Boolean, onClick: () -> Unit) {
    PrimaryButton(
        onClick = onClick,
        modifier = modifier.shimmer(isEnabled),
        enabled = inStock && !isAddingToCart,
        text = stringResource(if (inStock) R.string.main_in_the_cart else R.string.home_product_sold_out),
        showProgress = isAddingToCart,
    )
}
