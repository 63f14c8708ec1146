package app.thankyou

import W.a0_2
import n8.H_2
import n8.S_2
import W.*

class DelayedFlagReset(
    private val delaySeconds: Long,
    private val onComplete: () -> Unit,
    private val visibleState: a0_2<Boolean>,
) : suspend (H_2) -> Unit {
    /** The form Java callers use, with the continuation slot of a suspend lambda (always null). */
    constructor(delaySeconds: Long, onComplete: () -> Unit, visibleState: a0_2<Boolean>, unused: Any?) : this(delaySeconds, onComplete, visibleState)

    override suspend fun invoke(scope: H_2) {
        // Seconds become milliseconds, so 3 gives 3000. The flag is set before onComplete runs.
        val delayMillis = delaySeconds * 1000L
        S_2.a(delayMillis)
        visibleState.value = true
        onComplete()
    }
}
