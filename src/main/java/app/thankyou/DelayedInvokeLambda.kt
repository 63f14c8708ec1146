package app.thankyou

import kotlinx.coroutines.delay

// Waits briefly, then passes the captured value to the callback.
class DelayedInvokeLambda(private val value: Boolean, private val callback: (Boolean) -> Unit) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        // The callback receives the captured value only after this delay completes.
        delay(200)
        callback.invoke(value)
    }
}
