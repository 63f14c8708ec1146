/*
 * Picks one of two composable bodies by kind: kind 0 renders a product header from a captured
 * ProductDetail, and any other kind renders a cart button whose click action is the captured
 * function. Both branches read only p2, the Composer, and ignore p1 and p3. The flag is handed to
 * whichever call runs.
 */
package app.compose

import app.cache.AppUtils
import app.productdetail.ProductDetail
import components.ActionButton
import components.stringResource
import de.melrefen.elmenix.R
import androidx.compose.runtime.Composer
import app.coroutine.Modifier

/**
 * captured must match kind: a ProductDetail for 0, and a () -> Unit for every other value,
 * negative ones included. A mismatch throws ClassCastException when invoke runs.
 */
class CartItemLambda(
    val kind: Int,
    val captured: Any,
    val flag: Boolean,
) : Function3<Any, Any, Any, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            // List item header: p1 = LazyItemScope, p2 = Composer.
            0 -> {
                val composer = p2 as Composer
                AppUtils.showProductHeader(
                    captured as ProductDetail,
                    flag,
                    composer,
                    0,
                )
            }

            // Animated "in the cart" button: p1 = animated visibility scope, p2 = Composer.
            else -> {
                val composer = p2 as Composer
                // The @Suppress above covers this cast, because the Unit return type of the
                // function cannot be checked at runtime.
                val action = captured as () -> Unit
                val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 48)
                val text = stringResource(R.string.main_in_the_cart, composer)
                val iconRes: Int? = R.drawable.ic_cart
                ActionButton(
                    action,
                    modifier,
                    false,
                    text,
                    false,
                    flag,
                    iconRes,
                    null,
                    null,
                    null,
                    false,
                    null,
                    composer,
                    432,
                    0,
                    3984,
                )
            }
        }
    }
}
