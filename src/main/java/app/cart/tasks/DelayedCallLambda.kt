package app.cart.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs the action after a three-second delay.
fun delayedCall(action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
    action()
}
