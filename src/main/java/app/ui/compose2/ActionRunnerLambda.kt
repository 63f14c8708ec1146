package app.ui.compose2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Consumes every pointer change in the initial pass, for as long as the scope is active. */
internal val actionRunnerLambda: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass reaches this node before its children, so they only ever see consumed
        // changes.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        for (change in event.changes) {
            change.consume()
        }
    }
}
