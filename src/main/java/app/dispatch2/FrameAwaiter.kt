/*
 * Acts as a CoroutineScope by delegating to parentScope. awaitFrame bundles a permit-based
 * FrameAwaitLambdaTask, a FrameAwaitLambda bound to this awaiter and the shared pending reference
 * into an ObserverTask, and runs that task under coroutineScope.
 */
package app.dispatch2

import android.view.View
import app.frames.Recomposer
import app.permits.FramePermits
import app.tasks.FrameAwaitLambdaTask
import app.ui.ObserverTask
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FrameAwaiter(
  val view: View,
  val recomposer: Recomposer,
  val parentScope: CoroutineScope,
) : CoroutineScope by parentScope {
  val pending : AtomicReference<Any?> = AtomicReference()
  /**
   * The Nothing return type means a caller continues only when this throws, for example on
   * cancellation.
   */
  suspend fun awaitFrame(permits: FramePermits): Nothing {
    val pending = pending
    val dispatch = FrameAwaitLambdaTask(9, permits, this)
    val lambda = FrameAwaitLambda(this)
    val it = ObserverTask(dispatch, pending, lambda, null)
    return coroutineScope(it)
  }
}
