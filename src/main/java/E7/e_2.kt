package E7

import app.sheet2.BottomSheetHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The filter sheet's apply on the search results (an R8 lambda that stands in no file of the tree, kind 2):
 * the sheet closes and the query is searched again with the filters saved.
 */
@Suppress("UNUSED_PARAMETER")
fun e_2(scope: CoroutineScope, updateQuery: (Any?) -> Unit, host: BottomSheetHost, kind: Int): (Any?) -> Unit = { query ->
    scope.launch { host.hide() }
    updateQuery(query)
}
