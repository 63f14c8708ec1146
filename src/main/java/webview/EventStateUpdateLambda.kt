package webview

import auth.AccountEvent
import auth.AuthenticatedState
import kotlinx.coroutines.flow.MutableStateFlow

internal class EventStateUpdateLambda(
    val event: AccountEvent,
    val holder: LoggedInModel,
) {

    private val state: MutableStateFlow<String> = holder.state
    /**
     * Any event other than AuthenticatedState yields an empty token.
     */
    private val token: String = if (event is AuthenticatedState) {
        event.token.token
    } else {
        ""
    }

    suspend operator fun invoke() {
        // Repeats until compareAndSet succeeds, so the state always ends as token.
        do {
            val oldValue = state.value
        } while (!state.compareAndSet(
                expect = oldValue,
                update = token,
            )
        )
    }
}
