package app.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The wishlist's loading row (WishlistScreens.LoadingFooter, the spinner both of its loading slots show), in the form
 * ComposeLambda calls it: the changed flags, then the composer.
 */
fun FavoritesPlaceholder(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { WishlistScreens.LoadingFooter() } as (Composer, Int) -> Unit)(composer, changed)
}
