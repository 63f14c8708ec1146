// A2.i_2: R8-merged lambda classes by kind; 8 is the resolver of Deferred.asListenableFuture (androidx.work's helper, not in
// the served work-runtime 2.9.1): completes the completer with the deferred's value, failure or cancellation; tag names it.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package A2

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

fun i_2(kind: Int, deferred: Deferred<*>, tag: String): CallbackToFutureAdapter.Resolver<Any?> = when (kind) {
    8 -> CallbackToFutureAdapter.Resolver { completer ->
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        tag
    }
    else -> throw IllegalArgumentException("lambda kind $kind")
}
