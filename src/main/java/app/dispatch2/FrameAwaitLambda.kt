/*
 * Suspends forever after wiring a Choreographer frame handler into the owner's recomposer. The
 * continuation is never resumed here, so the call ends only through cancellation, which the
 * Nothing return type reflects.
 */
package app.dispatch2

import app.frames.ChoreographerFrame
import app.tasks.FrameAwaitLambdaTask
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaitLambda(val owner: FrameAwaiter) : suspend (FrameSession) -> Nothing {
  override suspend fun invoke(session: FrameSession): Nothing {
    val awaiter = owner
    // Suspends until cancelled; cancellation is handled by the registered task.
    return suspendCancellableCoroutine { cont ->
      val recomposer = awaiter.recomposer
      val frame = recomposer.frameClock
      // The frame clock is dispatched first, and only then is the new handler built from it and
      // stored through recomposer.callback.set.
      frame.dispatch()
      val handler = ChoreographerFrame(recomposer, frame)
      recomposer.callback.set(handler)
      cont.invokeOnCancellation(FrameAwaitLambdaTask(10, session, awaiter))
    }
  }
}
