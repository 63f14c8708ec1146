/*
 * Runs an action so that only the newest run for a shared slot stays active. Each run registers
 * its own job and value, cancels the previous run and waits for it to finish, then clears the slot
 * when it is done.
 */
package app.coroutine

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestRunner<T : Any, TResult>(
    private val transform: (CoroutineScope) -> T,
    private val latest: AtomicReference<TaskExecutor<T>?>,
    private val action: suspend (T) -> TResult,
) {
    suspend fun CoroutineScope.runLatest(): TResult {
        val latestJob = TaskExecutor(this.coroutineContext.job, transform(this))
        // getAndSet publishes this run before waiting, so a run that starts at the same time
        // cancels this one instead of both finishing.
        latest.getAndSet(latestJob)?.also { it.job.cancelAndJoin() }
        try {
            return action(latestJob.value)
        } finally {
            // Clear the slot unless a newer run has already replaced it.
            while (!latest.compareAndSet(latestJob, null) && latest.get() == latestJob);
        }
    }
}
