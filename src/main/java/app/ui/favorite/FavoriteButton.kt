package app.ui.favorite

import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.melrefen.elmenix.R

/** The card's heart: filled while the product is on the wishlist; a tap asks for the other state. */
@Composable
fun FavoriteButton(isFavorite: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Image(
            painterResource(if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite),
            if (isFavorite) "favorite" else "not favorite",
        )
    }
}
