package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.home.ImageCoil

/**
 * The search card's add to cart: the first commit's AddToCartButton (ComposeHelpers), which offers
 * "In den Warenkorb" for a product in stock and shows "Ausverkauft" otherwise; its progress runs while
 * the product's add to cart does ([isInCart]); while the card is a placeholder ([isLoading]) it shimmers.
 */
@Composable
fun AddToCartButton(isAvailable: Boolean, isLoading: Boolean, isInCart: Boolean, onClick: () -> Unit) {
    app.ui.common.AddToCartButton(
        isInCart = isAvailable,
        showPlaceholder = isLoading,
        isProgressVisible = isInCart,
        onAddToCartRequest = { if (isAvailable) onClick() },
    )
}

/** The search card's cover image, loaded from [url]. */
@Composable
fun ProductImage(url: String, modifier: Modifier, contentScale: ContentScale) {
    ImageCoil(url, modifier, contentScale)
}
