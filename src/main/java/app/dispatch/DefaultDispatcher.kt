/*
 * Delegates both the dispatch decision and the dispatching of each block to Dispatchers.Default,
 * so work started on it runs on the shared default thread pool.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The app's dispatcher for CPU work: runs on [Dispatchers.Default]. */
class DefaultDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
