package app.sheet2

import androidx.compose.runtime.DisposableEffectResult
import app.filters.screen.FiltersSheetContent
import app.support.FilterSheet

/**
 * What the filter sheet's effect (SearchFieldLambda kind 1) leaves behind: when the sheet leaves
 * composition (the results screen closes), it is no longer [host]'s filter sheet, and a sheet still
 * shown is hidden and [onDispose] stops the filters.
 */
class SheetDisposable(
    private val onDispose: () -> Unit,
    private val host: BottomSheetHost,
    private val content: FiltersSheetContent,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        if (FilterSheet.sheets[host] === content) FilterSheet.sheets.remove(host)
        if (host.content === content.content) {
            host.content = null
            onDispose()
        }
    }
}
