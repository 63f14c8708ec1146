/*
 * Passes a caller's block a value built from source.flowState and a callback that sets
 * hasCollected, then requires that the callback ran.
 */
package ui.compose

import n8.H_2
import p8.g_2
import progress.ProgressSink
import flow.A_2
import flow.k_2
import flow.q0_2

class ProgressCollector(
    private val source: ProgressSink,
    private val block: suspend (A_2) -> Unit
) {

    suspend fun collect( scope: H_2 ) {
        var hasCollected = false
        // Records that the wrapped flow was collected
        val markCollected: suspend (k_2, Throwable?) -> Unit = { _, _ -> hasCollected = true }
        val flow = A_2( q0_2.k( source.flowState as g_2 ), markCollected )
        block( flow )
        // Throws IllegalStateException with this message when markCollected never ran during
        // block.
        check( hasCollected ) { "You must collect the progress flow" }
    }

}
