/*
 * Supplies item content for three list callbacks, with kind picking the variant. Each takes the
 * four Function4 arguments: a scope, an index or entry, the composer p_2 and a changed-flags
 * integer. Kinds 0 and 2 merge the flags and call composer.M() when the flags and composer.z()
 * allow it. Otherwise kind 0 renders the Suggestion at the index with
 * ComposeHelpers.SearchInputField, and kind 2 renders the AppLink at the index with
 * MenuComposablesKt.AppLinkItem. Kind 1 resolves an m_2 entry, optionally against a visible list,
 * and passes it to a_2.b.
 */
package app.ui.callbacks

import C.x_2
import D.c_2
import W.Z0_2
import W.a0_2
import W.l_2
import W.p_2
import Z4.a_2
import app.flow.Suggestion
import app.menu.ui.MenuComposablesKt
import app.shop.AppLink
import app.ui.common.ComposeHelpers
import c2.m_2
import e0.n_2
import f0.g_2
import kotlin.jvm.internal.Lambda
import v.e_2
import W.*

class ListItemComposable(
    @JvmField val items: Any?,
    @JvmField val content: Any?,
    @JvmField val onItemClick: Any?,
    @JvmField val kind: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    // Builds kind 2. Callers pass (items, onItemClick, content), and the arguments are reordered
    // into the primary constructor.
    constructor(
        items: List<*>,
        onItemClick: Function1<*, *>,
        content: Function0<*>
    ) : this(items, content, onItemClick, 2)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (kind) {
            0 -> {
                val scope = p1 as c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val changedFlags = (p4 as Number).toInt()
                // When changedFlags has none of the bits in mask 6, 4 or 2 is chosen from
                // composer.f(scope) and merged in. For example, changedFlags 0 with f true gives
                // 4.
                var changed = if (changedFlags and 6 == 0) {
                    (if (composer.f(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // In the same way, when the caller set none of the bits in 0x30, 32 or 16 is
                // chosen from composer.d(index).
                if (changedFlags and 0x30 == 0) {
                    changed = changed or (if (composer.d(index)) 32 else 16)
                }
                // Skip when no input changed and the composer allows skipping
                if (changed and 0x93 == 146 && composer.z()) {
                    // Reached only when the masked flags equal 146. For example, changedFlags 0x80
                    // with f false and d false gives 128|2|16 = 146. A 4 instead of 2, a 32
                    // instead of 16, or bit 0x01 makes the test fail, and the item is rendered
                    // instead.
                    composer.M()
                } else {
                    // items must be a List of Suggestion for this kind, and the index must be in
                    // range, or this line throws.
                    val item = (items as List<*>)[index] as Suggestion
                    composer.S(-1284720983)
                    composer.S(-1704007722)
                    val onSelect = content as Function2<*, *, *>
                    val inputsChanged = composer.f(onSelect) or composer.f(item)
                    // changed1 is true when the index bits under 0x70 are exactly 32, or when they
                    // are neither 16 nor 32 and composer.d(index) is true. For example, 16 xor
                    // 0x30 is 32, which is not above 32, so d is not consulted. Either f check
                    // also sets changed1.
                    val changed1 = ((changed and 0x70 xor 0x30) > 32 && composer.d(index) || changed and 0x30 == 32) or inputsChanged
                    var onClick = composer.I()
                    // The value from composer.I() is replaced by a new ItemClickLambda and handed
                    // to composer.c0 only when changed1 holds or the stored value is l_2.a.
                    // Otherwise the earlier click lambda is reused.
                    if (changed1 || onClick === l_2.a) {
                        onClick = ItemClickLambda(onSelect, item, index)
                        composer.c0(onClick)
                    }
                    composer.q(false)
                    ComposeHelpers.SearchInputField(item, onClick as Function0<*>, onItemClick as Function1<*, *>, composer, 0)
                    composer.q(false)
                }
            }
            1 -> {
                val scope = p1 as e_2
                var entry = p2 as m_2?
                val composer = p3 as p_2
                // A true value in content leaves entry as given. A false value limits entry to
                // entries present in onItemClick's list.
                if (!((content as a0_2<*>).value as Boolean)) {
                    val visible = (onItemClick as Z0_2<*>).value as List<*>
                    // The iterator starts at the end, so the backward walk meets the last equal
                    // entry first.
                    val iterator = visible.listIterator(visible.size)
                    // Last visible entry equal to the current one, or null
                    var match: Any? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (entry == candidate as m_2) {
                            match = candidate
                            break
                        }
                    }
                    entry = match as m_2?
                }
                // A null entry, whether passed in or not found, renders nothing.
                if (entry != null) {
                    val entryContent = n_2.d(-1263531443, x_2(13, entry, scope), composer)
                    a_2.b(entry, items as g_2, entryContent, composer, 384)
                }
            }
            else -> {
                val scope = p1 as c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val changedFlags = (p4 as Number).toInt()
                val changed = if (changedFlags and 6 == 0) {
                    (if (composer.f(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Uses the same flag merge and skip test as kind 0, folded into one expression.
                // Only the rendered item differs.
                if ((if (changedFlags and 0x30 == 0) changed or (if (composer.d(index)) 32 else 16) else changed) and 0x93 == 146 && composer.z()) {
                    composer.M()
                } else {
                    val link = (items as List<*>)[index] as AppLink
                    composer.S(1015858743)
                    MenuComposablesKt.AppLinkItem(link, onItemClick as Function1<*, *>, content as Function0<*>, composer, 0)
                    composer.q(false)
                }
            }
        }
    }
}
