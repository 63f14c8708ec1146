/*
 * Renders the list row at a given index, with p2 as the index, p3 as the Composer and p4 as the
 * change flags; kind selects a category filter row or a filter list row. Both branches take the
 * same path. They work out whether p1 or the index changed and skip the whole group when neither
 * did. Otherwise they look up the element in items and remember a click callback built from
 * onItemClick and that element. Then they draw the row and add a divider below every row except
 * the one at the last index of entries.
 */
package app.collect

import app.callbacks.ItemClickLambda
import app.navigation2.CategoryFilterSelectable
import app.runtime.Composer
import app.runtime.Slots
import app.ui.compose3.ComposeScreensKt
import app.search.FilterListItem
import theme.AppColors
import app.ui.common.ComposeHelpers
import app.ui3.SpacerComposable

class ListItemLambda(
    val items: List<*>,
    val onItemClick: Function1<*, *>,
    val entries: List<*>,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        when (kind) {
            0 -> {
                var dirty = changed
                // When the caller left p1's bits (mask 6) at zero, the composer is asked instead,
                // and the answer is folded in as 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(p1)) 4 else 2) or changed
                }
                // Skip when the scope and index are unchanged and the composer allows skipping
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.isSkipping()) {
                    // The index bits (mask 0x30) are filled the same way with 32 or 16, and only
                    // 146 survives the 0x93 mask as a skip. For example, changed = 128 with p1 and
                    // the index unchanged gives 128 or 2 or 16 = 146, so the group is skipped;
                    // changed = 0 gives 18, so the row is recomposed.
                    composer.skipToGroupEnd()
                } else {
                    val item = items.get(index) as CategoryFilterSelectable
                    composer.startReplaceGroup(700505645)
                    composer.startReplaceGroup(1962262277)
                    val callback = onItemClick
                    val argsChanged = composer.changed(callback) or composer.changed(item)
                    // rememberedValue gives Slots.EMPTY on first composition; the ItemClickLambda
                    // is rebuilt only then or when onItemClick or the item changed, so other
                    // recompositions hand the row the same callback instance.
                    var action = composer.rememberedValue()
                    if (argsChanged || action === Slots.EMPTY) {
                        action = ItemClickLambda(1, callback, item)
                        composer.updateRememberedValue(action)
                    }
                    val function = action as Function0<*>
                    // Closes only the inner group around the remembered callback; the outer group
                    // stays open until the last end call.
                    composer.end(false)
                    ComposeScreensKt.categoryFilterRow(item, function, composer, 0)
                    composer.startReplaceGroup(1962264349)
                    // Dividers fall only between rows: with three entries, indexes 0 and 1 get one
                    // and index 2 does not, and an empty entries has lastIndex -1, so it gets
                    // none. The bound comes from entries while the row data comes from items.
                    if (index < entries.lastIndex) {
                        SpacerComposable(null, 0f, AppColors.divider, composer, 384, 3)
                    }
                    composer.end(false)
                    composer.end(false)
                }
            }
            else -> {
                // Same flow as kind 0, but the element is a FilterListItem, the callback is an
                // ItemClickLambda of kind 2, and ComposeHelpers.filterListRow draws the row.
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(p1)) 4 else 2) or changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items.get(index) as FilterListItem
                    composer.startReplaceGroup(265194551)
                    composer.startReplaceGroup(1255483325)
                    val callback = onItemClick
                    val argsChanged = composer.changed(callback) or composer.changed(item)
                    var action = composer.rememberedValue()
                    if (argsChanged || action === Slots.EMPTY) {
                        action = ItemClickLambda(2, callback, item)
                        composer.updateRememberedValue(action)
                    }
                    val function = action as Function0<*>
                    composer.end(false)
                    ComposeHelpers.filterListRow(item, function, composer, 0)
                    composer.startReplaceGroup(1255485333)
                    if (index < entries.lastIndex) {
                        SpacerComposable(null, 0f, AppColors.divider, composer, 384, 3)
                    }
                    composer.end(false)
                    composer.end(false)
                }
            }
        }
    }
}
