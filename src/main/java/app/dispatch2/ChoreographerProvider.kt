/*
 * Supplies the calling thread's Choreographer as a suspend function and ignores the scope it
 * receives.
 */
package app.dispatch2

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

class ChoreographerProvider : suspend (CoroutineScope) -> Choreographer {
  override suspend fun invoke(scope: CoroutineScope): Choreographer {
    return Choreographer.getInstance()
  }
}
