/*
 * Draws an error page: a header image, then the caller's icon, a title and body text, then a main
 * button with an optional dismiss link. errorPage lays out the page and passes its title and text
 * to errorTexts and its button data to errorActions. Each callee gets a slice of errorPage's
 * change flags, shifted into its own argument slots. All three functions keep three bits per
 * argument in changed and fill any empty slot from the composer. Each skips drawing when every
 * slot reads unchanged, and each registers a lambda that calls it again with bit 0 set.
 */
package app.cache

import androidx.compose.runtime.Composable
import components.PrimaryButton
import T.E1_2
import T.M1_2
import T.N1_2
import W.a1_2
import W.m0_2
import de.melrefen.elmenix.R
import p0.M_2
import theme.AppColors
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*

// The error page (image, title, text, action buttons) and its parts, moved unchanged out of the R8-merged
// app.cache.AppUtils companion (where callers reach it as P5.v_2.f).

fun errorActions(
    onClick: Function0<Unit>,
    buttonText: String?,
    onDismiss: Function0<Unit>?,
    composer: W.p_2,
    changed: Int
) {
    composer.U(173393080)
    // Slots are onClick 0x6, buttonText 0x30 and onDismiss 0x180. When the caller left a slot at
    // zero, composer.h or composer.f fills it: 4, 32 or 256 on true, and 2, 16 or 128 otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(buttonText)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDismiss)) 256 else 128) else dirty
    // The mask 0x93 checks bit 0 and the low bit of each slot, and 146 is 2+16+128, so the skip
    // happens only when every slot holds its false value and bit 0 is clear. The restart lambda
    // passes changed or 1, so a rerun always draws.
    if ((flags and 0x93) == 146 && composer.z()) {
        composer.M()
    } else {
        // onClick keeps its slot (0xe). buttonText is the fourth argument here, so its
        // slot moves from 0x70 to 0x1c00 by a shift of 6.
        // The app's main button (components.PrimaryButton, g9.a_2.a) with its defaults; a @Composable, it
        // runs here in its composable lambda form.
        @Suppress("UNCHECKED_CAST")
        (@Composable { PrimaryButton(onClick = onClick, enabled = true, text = buttonText.orEmpty()) } as (W.p_2, Int) -> Unit)(composer, 0)
        // Without onDismiss only the main button is drawn. With it, a 20f gap follows, then the
        // R.string.button_dismiss text in the typography's k style.
        if (onDismiss != null) {
            C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(i0.n_2.a, 20f))
            val dismissText = g9.a_2.O(R.string.button_dismiss, composer)
            val textStyle: Q0.M_2 = (composer.k(N1_2.a) as M1_2).k
            val dismissModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.a, 40f
            )
            composer.S(-44100530)
            // The click lambda is rebuilt only when onDismiss's slot reads 256 (its true value) or
            // the stored value is W.l_2.a; otherwise the stored lambda is reused.
            val dismissChanged = (flags and 0x380) == 256
            var remembered: Any? = composer.I()
            if (dismissChanged || remembered === W.l_2.a) {
                remembered = { onDismiss.invoke() }
                composer.c0(remembered)
            }
            val onDismissClick = remembered as Function0<Unit>
            composer.q(false)
            E1_2.b(
                dismissText,
                androidx.compose.foundation.d_2.b(dismissModifier, false, null, onDismissClick, 7),
                0L, 0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65020
            )
        }
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        errorActions(onClick, buttonText, onDismiss, recomposer as W.p_2, changed or 1)
    }
}


fun errorPage(
    icon: u0.b_2,
    title: String,
    text: String,
    buttonText: String,
    onDismiss: Function0<Unit>?,
    onClick: Function0<Unit>,
    composer: W.p_2,
    changed: Int,
    defaults: Int
) {
    composer.U(630003227)
    // Slots are icon 0xe, title 0x70, text 0x380, buttonText 0x1c00, onDismiss 0xe000 and onClick
    // 0x70000. Each is filled as in errorActions when the caller left it at zero.
    var dirty = if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(buttonText)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means onDismiss was not given. Its slot is then set to 0x6000 without
    // asking the composer, and dismiss is later replaced with null whatever was passed.
    val dismissDefault = defaults and 0x10
    var dismiss = onDismiss
    if (dismissDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    val flags = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onClick)) 131072 else 65536) else dirty
    // 74898 is 0x12492, the false value of all six slots with bit 0 clear.
    if ((flags and 0x12493) == 74898 && composer.z()) {
        composer.M()
    } else {
        dismiss = if (dismissDefault != 0) null else dismiss
        val modifier = i0.n_2.a
        // The page modifier carries the "error_page" string and AppColors.background.
        val pageModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.ui.platform.a_2.a(modifier, "error_page").d(androidx.compose.foundation.layout.c_2.c),
            AppColors.background, M_2.a
        )
        val verticalArrangement: C.d_2 = C.l_2.c
        val pagePolicy: C.C_2 = C.A_2.a(verticalArrangement, i0.b_2.m, composer, 0)
        val pageKeyHash = composer.P
        val pageLocalMap: m0_2 = composer.m()
        val pageMaterialized = i0.a_2.d(composer, pageModifier)
        val constructor = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        val setMeasurePolicy: H0.i_2 = H0.k_2.f
        W.d_2.I(composer, pagePolicy, setMeasurePolicy)
        val setLocalMap: H0.i_2 = H0.k_2.e
        W.d_2.I(composer, pageLocalMap, setLocalMap)
        val setCompositeKeyHash: H0.i_2 = H0.k_2.g
        if (composer.O || composer.I() != pageKeyHash) {
            // kotlin.collections.unsigned.a_2.J (the SetCompositeKeyHash tail) by its real calls: a class in a kotlin.* package can't
            // reach Compose under Robolectric.
            composer.updateRememberedValue(pageKeyHash); composer.apply(pageKeyHash, setCompositeKeyHash)
        }
        val setModifier: H0.i_2 = H0.k_2.d
        W.d_2.I(composer, pageMaterialized, setModifier)
        // The R.drawable.ic_header image comes first, with 16f and 8f, before the C.e_2.b call
        // that takes 1.0f; a matching call with 2.0f closes the content.
        val header: u0.b_2 = a.a_2.U(R.drawable.ic_header, 0, composer)
        val padding = 16f
        m4.h_2.a(
            header, null,
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.o(modifier, padding, 8f, 0.0f, 0.0f, 12), 124f
            ),
            null, null, 0.0f, null, composer, 48, 120
        )
        C.e_2.b(composer, B0.b_2.B(modifier, 1.0f))
        val centerHorizontally: i0.g_2 = i0.b_2.n
        val contentModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 2)
        val contentPolicy: C.C_2 = C.A_2.a(verticalArrangement, centerHorizontally, composer, 48)
        val contentKeyHash = composer.P
        val contentLocalMap: m0_2 = composer.m()
        val contentMaterialized = i0.a_2.d(composer, contentModifier)
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, contentPolicy, setMeasurePolicy)
        W.d_2.I(composer, contentLocalMap, setLocalMap)
        if (composer.O || composer.I() != contentKeyHash) {
            // kotlin.collections.unsigned.a_2.J (the SetCompositeKeyHash tail) by its real calls: a class in a kotlin.* package can't
            // reach Compose under Robolectric.
            composer.updateRememberedValue(contentKeyHash); composer.apply(contentKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, contentMaterialized, setModifier)
        // The caller's icon gets 100f, AppColors.iconBackground and 20f. Its slot (flags and 0xe)
        // is passed on as the first argument's flags.
        m4.h_2.a(
            icon, null,
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(modifier, 100f), AppColors.iconBackground, I.f_2.a
                ),
                20f
            ),
            null, null, 0.0f, null, composer, (flags and 0xe) or 0x30, 120
        )
        // Shifting by 3 moves title from 0x70 to 0xe and text from 0x380 to 0x70, the slots
        // errorTexts reads. For example, flags 0x90 (title 16, text 128) become 0x12, errorTexts'
        // skip value.
        errorTexts(title, text, composer, (flags shr 3) and 0x7e)
        val shifted = flags shr 6
        // onClick's 0x70000 shifted by 15 lands on 0xe. buttonText's 0x1c00 and onDismiss's 0xe000
        // shifted by 6 land on 0x70 and 0x380, matching errorActions' argument order.
        errorActions(
            onClick, buttonText, dismiss, composer,
            ((flags shr 15) and 0xe) or (shifted and 0x70) or (shifted and 0x380)
        )
        composer.q(true)
        C.e_2.b(composer, B0.b_2.B(modifier, 2.0f))
        composer.q(true)
    }
    // The rerun passes dismiss, already null when onDismiss was defaulted, together with the same
    // defaults.
    composer.s()?.d = { recomposer: Any?, _: Int ->
        errorPage(icon, title, text, buttonText, dismiss, onClick, recomposer as W.p_2, changed or 1, defaults)
    }
}

fun errorTexts(title: String, text: String, composer: W.p_2, changed: Int) {
    composer.U(-1046139619)
    // title uses slot 0x6 and text slot 0x30. The value 18 (2+16) with bit 0 clear means both read
    // unchanged.
    val titleDirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) titleDirty or (if (composer.f(text)) 32 else 16) else titleDirty
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else {
        val modifier = i0.n_2.a
        // Gaps of 30f above the title, 8f between title and text, and 42f below are drawn with
        // C.e_2.b.
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 30f))
        val localTypography: a1_2 = N1_2.a
        val titleStyle: Q0.M_2 = (composer.k(localTypography) as M1_2).f
        E1_2.b(
            title, null, 0L, 0L, null, V0.z_2.s, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, (dirty and 0xe) or 0x30000, 0, 64990
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8f))
        val textStyle: Q0.M_2 = (composer.k(localTypography) as M1_2).l
        // The text's slot 0x70 shifted by 3 becomes 0xe, the first-argument slot of E1_2.b.
        E1_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null,
            textStyle, composer, (dirty shr 3) and 0xe, 0, 65022
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 42f))
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        errorTexts(title, text, recomposer as W.p_2, changed or 1)
    }
}

