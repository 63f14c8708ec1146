/*
 * Builds the whole thank-you page in one composable. It first folds its six parameters into the
 * bitmask dirtyAll, which decides whether the body runs and whether the order callback block is
 * rebuilt. It then lays out a padded column in which the voucher and SEPA rows appear only for
 * usable values. The cleaned voucherText drives both the callback choice and the voucher row, so
 * the literal text "null" counts as no voucher in both places.
 */
package app.prefs

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import components.PrimaryButton
import de.melrefen.elmenix.R
import theme.AppColors
import theme.ColorPalette
import theme.Dimens
import kotlinx.coroutines.CoroutineScope
import W.*
import i0.*
import T.*

/**
 * The order confirmation of the thank-you page: image, order number, note, voucher and SEPA
 * mandate rows, back-to-shopping button; its effect sends the order's Adjust event once per
 * voucher. Moved here unchanged from the AppHelpers companion (top level now).
 */
fun OrderConfirmationScreen(
    orderNumber: String,
    voucherCode: String?,
    sepaUrl: String?,
    onBackToShoppingClicked: () -> Unit,
    onOrderWithDiscount: Function2<Any?, Any?, Unit>,
    onOrderWithoutDiscount: () -> Unit,
    composer: W.p_2,
    changed: Int
) {
    // voucher starts as voucherCode and may be cleared below, but the rerun block at the end
    // passes the raw voucherCode, so the cleaning is repeated on every run.
    var voucher = voucherCode
    composer.U(594327975)
    var dirty: Int
    // Each parameter owns a slot of changed: orderNumber bits 1–2, voucherCode 4–5, sepaUrl 7–8
    // and the three callbacks 10–11, 13–14 and 16–17. A slot left at zero gets the higher code (4,
    // 32, 256, 2048, 16384, 131072) when composer.f or composer.h returns true, else the lower
    // code (2, 16, 128, 1024, 8192, 65536). A non-zero slot is kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(orderNumber)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(voucherCode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(sepaUrl)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onBackToShoppingClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onOrderWithDiscount)) 16384 else 8192)
    }
    // Example: changed = 0 with every check returning false gives 2+16+128+1024+8192+65536 =
    // 74898.
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onOrderWithoutDiscount)) 131072 else 65536) else dirty
    // The mask 0x12493 keeps bit 0 and the lower bit of each slot. The test matches only with bit
    // 0 clear and every slot at its lower code, as in the 74898 above. A single higher code, such
    // as orderNumber's 4, makes it false and the body runs.
    if ((dirtyAll and 0x12493) == 74898 && composer.z()) {
        composer.M()
    } else {
        // Null, empty and the literal text "null" all count as no voucher, so voucherText below is
        // either a real code or the empty string.
        if (voucherCode == null || voucherCode.length == 0 || voucherCode == "null") {
            voucher = null
        }
        val voucherText = voucher ?: ""
        composer.S(713123023)
        // True when the orderNumber slot holds 4, the onOrderWithDiscount slot 16384, the
        // onOrderWithoutDiscount slot 131072, or composer.f(voucherText) returns true. The sepaUrl
        // and onBackToShoppingClicked slots play no part. Kotlin's Boolean or evaluates both
        // operands, so composer.f(voucherText) runs on every pass.
        val effectChanged = ((dirtyAll and 0xe) == 4) or
            (((dirtyAll and 0xe000) == 16384) or composer.f(voucherText)) or
            ((dirtyAll and 0x70000) == 131072)
        var orderEffect = composer.I()
        val empty = W.l_2.a
        // Otherwise orderEffect stays what composer.I() returned, so the block keeps the
        // orderNumber, voucherText and callbacks it captured when it was built.
        if (effectChanged || orderEffect == empty) {
            // The order's Adjust event: with a voucher the discount one, else the order price.
            val effect: suspend CoroutineScope.() -> Unit = {
                if (voucherText.isNotEmpty()) onOrderWithDiscount(orderNumber, voucherText) else onOrderWithoutDiscount()
            }
            // Example: voucherText "ABC" calls onOrderWithDiscount(orderNumber, "ABC"), while
            // voucherText "" calls onOrderWithoutDiscount() with no arguments.
            orderEffect = effect
            composer.c0(orderEffect)
        }
        val orderBlock = orderEffect as Function2<Any?, Any?, Unit>
        composer.q(false)
        W.J_2.d(composer, voucherText, orderBlock)
        val modifierRoot = i0.n_2.a
        // The column is filled with AppColors.background, then padded by Dimens.padding; the same
        // spacing value also separates the text blocks and rows below.
        val columnModifier = androidx.compose.foundation.a_2.a(modifierRoot, AppColors.background, p0.M_2.a)
            .d(androidx.compose.foundation.layout.c_2.c)
        val spacing = Dimens.padding
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, spacing)
        val horizontalCenter = i0.b_2.n
        val columnPolicy = C.A_2.a(C.l_2.c, horizontalCenter, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = i0.a_2.d(composer, paddedModifier)
        val constructor = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = H0.k_2.f
        W.d_2.I(composer, columnPolicy, setMeasurePolicy)
        val setLocals = H0.k_2.e
        W.d_2.I(composer, columnLocals, setLocals)
        val setCompositeKey = H0.k_2.g
        if (composer.O || composer.I() != columnKey) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey)
        }
        val setModifier = H0.k_2.d
        W.d_2.I(composer, columnMaterialized, setModifier)
        val largeSpacing = Dimens.sectionSpacing
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, largeSpacing))
        composer.S(451025770)
        // The image's draw block (A6.p_2 kind 19) is nowhere in the tree: the image is drawn plain.
        composer.q(false)
        val imageModifier = modifierRoot
        m4.h_2.a(
            a.a_2.U(R.drawable.ic_thank_you, 0, composer), "Thank you image", imageModifier, null, null, 0.0f,
            null, composer, 48, 120
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, Dimens.medium))
        // The order number is the single format argument of R.string.checkout_order_title.
        val title = g9.a_2.P(R.string.checkout_order_title, arrayOf<Any>(orderNumber), composer)
        val centerAlign = b1.i_2(3)
        val typography = T.N1_2.a
        T.E1_2.b(
            title, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
            (composer.k(typography) as T.M1_2).e, composer, 0, 0, 65022
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, spacing))
        T.E1_2.b(
            g9.a_2.O(R.string.checkout_order_description, composer), null, 0L, 0L, null, null, null, 0L, null,
            b1.i_2(3), 0L, 0, false, 0, 0, null, (composer.k(typography) as T.M1_2).k, composer, 0, 0, 65022
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, spacing))
        composer.S(451053243)
        val topStart = i0.b_2.j
        // This is tested on the cleaned voucherText, so a voucherCode of "null" shows no row, and
        // the spacing after the row is emitted only together with it.
        if (voucherText.length > 0) {
            val rowPolicy = C.C0_2.b(C.l_2.a, topStart, composer, 0)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = i0.a_2.d(composer, modifierRoot)
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            W.d_2.I(composer, rowPolicy, setMeasurePolicy)
            W.d_2.I(composer, rowLocals, setLocals)
            if (composer.O || composer.I() != rowKey) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey)
            }
            W.d_2.I(composer, rowMaterialized, setModifier)
            val labelModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0f, 0.0f, Dimens.small, 0.0f, 11)
            T.E1_2.b(
                g9.a_2.O(R.string.checkout_order_voucher, composer), labelModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as T.M1_2).i, composer, 48, 0, 65532
            )
            T.E1_2.b(
                voucherText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as T.M1_2).l, composer, 0, 0, 65534
            )
            composer.q(true)
            C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, spacing))
        }
        composer.q(false)
        composer.S(451071108)
        // sepaUrl is checked inline against the same three cases as the voucher (null, empty,
        // "null"); only a URL that passes all three gets the label and the clickable icon.
        if (sepaUrl != null && sepaUrl.length != 0 && sepaUrl != "null") {
            val rowPolicy = C.C0_2.b(C.l_2.a, topStart, composer, 0)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = i0.a_2.d(composer, modifierRoot)
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            W.d_2.I(composer, rowPolicy, setMeasurePolicy)
            W.d_2.I(composer, rowLocals, setLocals)
            if (composer.O || composer.I() != rowKey) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey)
            }
            W.d_2.I(composer, rowMaterialized, setModifier)
            val labelModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0f, 0.0f, Dimens.small, 0.0f, 11)
            val downloadLabel = g9.a_2.O(R.string.checkout_sepa_download, composer)
            val linkColor = ColorPalette.accent
            T.E1_2.b(
                downloadLabel, labelModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.k(typography) as T.M1_2).i, composer, 432, 0, 65528
            )
            // The icon's click hands sepaUrl to this UriHandler without further cleaning; the
            // label beside it has no click of its own, and both use ColorPalette.accent.
            val uriHandler = composer.k(I0.q0_2.p) as UriHandler
            // A click without indication opens the SEPA mandate (ComposeLambdaBlock kind 6).
            val iconModifier = modifierRoot.clickable(null, null) { uriHandler.openUri(sepaUrl) }
            T.j0_2.a(
                a.a_2.U(R.drawable.ic_sepa_dowload, 0, composer), "SEPA download", iconModifier, linkColor,
                composer, 3120, 0
            )
            composer.q(true)
        }
        composer.q(false)
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, largeSpacing))
        // g9.a_2.a is the app's action button, components.PrimaryButton.
        val backText = g9.a_2.O(R.string.checkout_back_to_shop, composer)
        (@Composable {
            // Nothing but onBackToShoppingClicked is invoked when the button is clicked.
            PrimaryButton(onClick = onBackToShoppingClicked, modifier = modifierRoot, text = backText)
        } as (W.p_2, Int) -> Unit)(composer, 0)
        composer.q(true)
    }
    // The stored block reruns with the original arguments and changed or 1. With bit 0 set,
    // dirtyAll can never match 74898, so such a rerun always runs the body.
    val scope = composer.s()
    if (scope != null) {
        scope.d = { recomposer: Any?, _: Int ->
            OrderConfirmationScreen(
                orderNumber, voucherCode, sepaUrl, onBackToShoppingClicked, onOrderWithDiscount,
                onOrderWithoutDiscount, recomposer as W.p_2, changed or 1
            )
        }
    }
}
