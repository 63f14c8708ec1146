/*
 * Runs suspending blocks one at a time, in the order callers took tickets from nextTicket. A
 * caller waits for activeTicket to equal its ticket, suspending on the most recent job in the
 * shared job field or yielding. A cancelled waiter still waits for its turn and then advances
 * activeTicket before rethrowing, so later tickets are not left stuck.
 */
package app.cache

import app.ui2.SwitchLambda
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class TicketGate {
    @JvmField
    val nextTicket = AtomicLong(0)
    @JvmField
    val activeTicket = AtomicLong(0)

    @Volatile
    @JvmField
    var job: Deferred<*>? = null

    /**
     * Waits until this call's ticket is the active one, then runs [block].
     */
    suspend fun <T> enqueue(block: suspend () -> T): T {
        // getAndIncrement gives each concurrent call a distinct ticket: 0, then 1, then 2.
        val ticket = nextTicket.getAndIncrement()

        return coroutineScope {
            try {
                while (activeTicket.get() != ticket) {
                    job?.join()
                    if (activeTicket.get() != ticket)
                        yield()
                }
            } catch (e: CancellationException) {
                // An abandoned ticket still has to be passed on once its turn comes.
                withContext(NonCancellable) {
                    while (activeTicket.get() != ticket) {
                        job?.join()
                        if (activeTicket.get() != ticket)
                            yield()
                    }
                    activeTicket.incrementAndGet()
                }
                throw e
            }

            val current = async {
                block()
            }
            job = current
            // The handler is attached before awaiting, so it runs however the block ends: by
            // result, by failure or by cancellation.
            current.invokeOnCompletion(SwitchLambda(this@TicketGate, 6))
            current.await()
        }
    }
}
