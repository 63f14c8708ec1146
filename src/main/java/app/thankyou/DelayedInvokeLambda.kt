package app.thankyou

import app.concurrent.DelayHelper

// Waits briefly, then passes the captured value to the callback.
class DelayedInvokeLambda(private val value: Boolean, private val callback: (Boolean) -> Unit) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        // The callback receives the captured value only after this delay completes.
        DelayHelper.delay(200)
        callback.invoke(value)
    }
}
