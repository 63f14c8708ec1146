/*
 * Composes the empty cart in a fixed order: the cart title, the empty-cart note (both padded by
 * Spacing.horizontal), a 16f gap, the back-to-shopping PrimaryButton, and then the last seen
 * products in a ProductSlider. The three parameters are checked against flags to build a dirty
 * value. When that value matches and composer.z() returns true, composer.M() runs in place of the
 * body. Whichever path runs, a non-null composer.s() result gets a ComposeListLambda holding the
 * same arguments.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import app.collect.ComposeListLambda
import app.home.ProductSlider
import components.PrimaryButton
import de.melrefen.elmenix.R
import theme.Spacing
import W.*
import i0.*
import T.*

/**
 * The empty cart: title, the note and the back-to-shopping button, then the last seen products.
 * Moved here unchanged from ComposeScreensKt.kt.
 */
fun EmptyCartContent(
    flags: Int,
    composer: W.p_2,
    lastSeenProducts: List<*>,
    goBackToShoppingClicked: Function0<*>,
    onProductClicked: Function1<*, *>,
) {
    composer.U(-1584724531)
    // A parameter whose bits in flags are clear gets a pair chosen by composer.h: 4 or 2 for
    // onProductClicked, 32 or 16 for lastSeenProducts, 256 or 128 for goBackToShoppingClicked.
    // Bits already set in flags are kept.
    var dirty = if ((flags and 6) == 0) (if (composer.h(onProductClicked)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.h(lastSeenProducts)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.h(goBackToShoppingClicked)) 256 else 128)
    }
    // Example: flags 0 with composer.h false for all three gives 2 + 16 + 128 = 146, and 146 and
    // 0x93 is 146, so the body is skipped when composer.z() is true. Any 4, 32 or 256 bit, or bit
    // 1 of flags, makes the test fail.
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.M()
    } else {
        val modifier = i0.n_2.a
        val columnModifier = c_2.a.d(c_2.b)
        val measurePolicy = C.A_2.a(C.l_2.c, i0.b_2.m, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, columnModifier)
        val factory = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        // The key hash is handed on again when composer.O is set or when composer.I() differs from
        // the composer.P value read above.
        if (composer.O || composer.I() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materializedModifier, H0.k_2.d)
        val padding = Spacing.horizontal
        val typography = T.N1_2.a
        T.E1_2.b(
            g9.a_2.O(R.string.cart_title, composer), a_2.k(modifier, padding), 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as T.M1_2).e,
            composer, 48, 0, 65532
        )
        val emptyText = g9.a_2.O(R.string.cart_empty, composer)
        val emptyModifier = a_2.o(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
        val bodyStyle = (composer.k(typography) as T.M1_2).j
        T.E1_2.b(
            emptyText, emptyModifier, 0L, 0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0,
            0, null, bodyStyle, composer, 48, 0, 65020
        )
        // The same 16f is also passed into the button's modifier.
        val spacing = 16f
        C.e_2.b(composer, c_2.c(modifier, spacing))
        // Defaults 4016 (0xFB0) are 0xFF0 without 0x40. `icon` is therefore the one optional
        // argument not replaced, and `R.drawable.ic_cart` is shown.
        // ActionButton is the app's components.PrimaryButton (same arguments, defaults as flagged).
        val buttonText = g9.a_2.O(R.string.cart_empty_button, composer)
        (@Composable {
            PrimaryButton(
                onClick = { goBackToShoppingClicked.invoke() },
                modifier = c_2.c(a_2.m(modifier, spacing, 0.0f, 2), 48f),
                text = buttonText,
                iconRes = R.drawable.ic_cart,
            )
        } as (W.p_2, Int) -> Unit)(composer, 0)
        C.e_2.b(composer, B0.b_2.B(modifier, 1.0f))
        val lastSeenTitle = g9.a_2.O(R.string.home_product_last_seen_products, composer)
        composer.S(-2078727713)
        // The slider (app.home.ProductSlider) keys its items itself: no item key lambda is remembered.
        composer.q(false)
        // The last seen products in the app's titled product slider (no add-to-cart button).
        (@Composable {
            // The slider's second lambda argument is dropped, and only the product reaches
            // onProductClicked through an unchecked cast. A handler typed for something else
            // throws ClassCastException only once a click arrives.
            ProductSlider(lastSeenTitle, lastSeenProducts, false, { product, _ ->
                @Suppress("UNCHECKED_CAST")
                (onProductClicked as (Any?) -> Any?)(product)
            })
        } as (W.p_2, Int) -> Unit)(composer, 0)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The lambda gets the flags argument, not dirty, and takes the arguments in its own order:
        // onProductClicked, lastSeenProducts, goBackToShoppingClicked.
        scope.d = ComposeListLambda(onProductClicked, lastSeenProducts, goBackToShoppingClicked, flags)
    }
}
