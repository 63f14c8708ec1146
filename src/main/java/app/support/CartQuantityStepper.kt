/*
 * Draws a cart row's quantity counter as a row of three parts: a remove side holding "-", the
 * count as text, and an add side holding "+", each tagged so it can be found by tag. It runs its
 * own composer bookkeeping through the changed mask: first it works out which arguments count as
 * changed, then it either skips all drawing or emits the row and its two sides as nested blocks.
 * On either path it then registers a restart lambda that calls itself again with the same
 * arguments.
 */
package app.support

import C.a
import androidx.compose.foundation.clickable
import app.ui.common.shimmer
import theme.ColorPalette
import W.*
import i0.*
import T.*

/**
 * The cart row's quantity counter: "-", the count, "+" (tags cart_counter, cart_counter_remove,
 * cart_counter_add). Moved here unchanged from the SharedUiUtils companion (top level now).
 */
fun CartQuantityStepper(
    count: Int,
    onAddClicked: () -> Unit,
    onRemoveClicked: () -> Unit,
    showPlaceholder: Boolean,
    composer: W.p_2,
    changed: Int
) {
    composer.U(200451425)
    // Each argument owns a bit slot of changed: count under 6, onAddClicked under 0x30,
    // onRemoveClicked under 0x180, showPlaceholder under 0xc00. A slot already set in changed is
    // kept as given; an empty slot gets one of two values from the composer check.
    var dirty = if (changed and 6 == 0) (if (composer.d(count)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(onAddClicked)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(onRemoveClicked)) 256 else 128)
    }
    // With four slots, skipping needs 0x493 == 1170.
    val dirtyAll = if (changed and 0xc00 == 0) dirty or (if (composer.g(showPlaceholder)) 2048 else 1024) else dirty
    // Example: with 2, 16, 128 and 1024 in the four slots and bit 0 clear, dirtyAll and 0x493 is
    // exactly 1170 and drawing is skipped when z() also holds; a set bit 0 or any slot's other
    // value gives a different number, so the block is drawn.
    if (dirtyAll and 0x493 == 1170 && composer.z()) {
        composer.M()
    } else {
        val base = i0.n_2.a
        // The "cart_counter", "cart_counter_remove" and "cart_counter_add" tags are
        // matched as exact strings, so renaming one changes what lookups by that tag find.
        val tagged = androidx.compose.ui.platform.a_2.a(base, "cart_counter")
        // The same 8f radius shapes the whole counter and the outer corners of both sides.
        val corner = 8f
        val shape = I.f_2.a(corner)
        val accent = ColorPalette.accent
        // While showPlaceholder, the whole counter (88 by 38) is a shimmering placeholder.
        val counterModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.l(o0.b_2.c(tagged, 1f, accent, shape), 88f), 38f
        ).shimmer(showPlaceholder)
        val centerVertically = i0.b_2.k
        val rowPolicy = C.C0_2.b(C.l_2.e, centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = i0.a_2.d(composer, counterModifier)
        val factory = H0.k_2.b
        // The row and each side open with W() and then the factory or f0() branch. Each is matched
        // by one later q(true), the sides first and the row last, so the count text sits inside
        // the row but outside both sides.
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        val setPolicy = H0.k_2.f
        W.d_2.I(composer, rowPolicy, setPolicy)
        val setLocals = H0.k_2.e
        W.d_2.I(composer, rowLocals, setLocals)
        val setKey = H0.k_2.g
        if (composer.O || composer.I() != rowKey) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey)
        }
        val setModifier = H0.k_2.d
        W.d_2.I(composer, rowMaterialized, setModifier)
        val rowScope = C.G0_2.a
        val removeTagged = androidx.compose.ui.platform.a_2.a(base, "cart_counter_remove")
        val fillHeight = androidx.compose.foundation.layout.c_2.c
        // The remove side, the count text and the add side all pass the same 1.0f and true to
        // rowScope.a, so they are sized alike within the 88 wide counter.
        val removeWeighted = rowScope.a(removeTagged.d(fillHeight), 1.0f, true)
        // The remove side uses the accent colour only when count is above 1, and the disabled
        // colour otherwise.
        val removeColor = if (count > 1) accent else ColorPalette.disabledColor
        val noCorner = 0f
        val removeBackground = androidx.compose.foundation.a_2.a(
            removeWeighted, removeColor, I.f_2.b(corner, noCorner, noCorner, corner)
        )
        // The click runs onRemoveClicked whatever the count; only the colour depends on it.
        val removeModifier = removeBackground.clickable { onRemoveClicked() }
        val center = i0.b_2.e
        val removePolicy = C.s_2.e(center, false)
        val removeKey = composer.P
        val removeLocals = composer.m()
        val removeMaterialized = i0.a_2.d(composer, removeModifier)
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, removePolicy, setPolicy)
        W.d_2.I(composer, removeLocals, setLocals)
        if (composer.O || composer.I() != removeKey) {
            composer.updateRememberedValue(removeKey); composer.apply(removeKey, setKey)
        }
        W.d_2.I(composer, removeMaterialized, setModifier)
        val textColor = ColorPalette.defaultColor
        // Both "-" and "+" get 2f in the first and third padding positions and 0 in the others.
        val horizontalPadding = 2f
        T.E1_2.b(
            "-", androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
            textColor, 0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
            438, 0, 130552
        )
        composer.q(true)
        T.E1_2.b(
            count.toString(), rowScope.a(base, 1.0f, true), textColor, 0L, null, null, null, 0L, null,
            b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552
        )
        // Built like the remove side, but with corner in the mirrored positions and always the
        // accent colour.
        val addModifier = androidx.compose.foundation.a_2.a(
            rowScope.a(
                androidx.compose.ui.platform.a_2.a(base, "cart_counter_add").d(fillHeight), 1.0f, true
            ),
            accent, I.f_2.b(noCorner, corner, corner, noCorner)
        ).clickable { onAddClicked() }
        val addPolicy = C.s_2.e(center, false)
        val addKey = composer.P
        val addLocals = composer.m()
        val addMaterialized = i0.a_2.d(composer, addModifier)
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, addPolicy, setPolicy)
        W.d_2.I(composer, addLocals, setLocals)
        if (composer.O || composer.I() != addKey) {
            composer.updateRememberedValue(addKey); composer.apply(addKey, setKey)
        }
        W.d_2.I(composer, addMaterialized, setModifier)
        T.E1_2.b(
            "+", androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
            textColor, 0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
            438, 0, 130552
        )
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // Restarts pass changed or 1, so bit 0 is set and the skip test fails: 1170 or 1, masked
        // with 0x493, gives 1171.
        scope.d = { recomposer: Any?, _: Int ->
            CartQuantityStepper(count, onAddClicked, onRemoveClicked, showPlaceholder, recomposer as W.p_2, changed or 1)
        }
    }
}
