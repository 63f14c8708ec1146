/*
 * Copies the access token of an account event into the holder's string state. Any event other than
 * AuthenticatedState stores an empty string.
 */
package webview

import app.support.AppComponents
import auth.AccountEvent
import auth.AuthenticatedState
import kotlinx.coroutines.flow.MutableStateFlow

internal class EventStateUpdateLambda(
    val event: AccountEvent,
    val holder: AppComponents,
) {

    private val state: MutableStateFlow<String> = holder.state as MutableStateFlow<String>
    private val token: String = if (event is AuthenticatedState) {
        event.token.token
    } else {
        ""
    }

    suspend operator fun invoke() {
        // Reads the current value and retries compareAndSet until nothing changed it in between,
        // so the final value is always token.
        do {
            val oldValue = state.value
        } while (!state.compareAndSet(
                expect = oldValue,
                update = token,
            )
        )
    }
}
