package webview

import auth.AuthManager
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The logged-in web views' account (the auth role of app.support.AppComponents, built there from
 * the AuthManager and Moshi): [state] holds the bearer token the web view sends, "" while logged
 * out; [extra] is its read-only view; [registry] parses the tokens a web page hands back.
 */
class LoggedInModel(authManager: AuthManager, moshi: Moshi) {
    @JvmField
    val store: AuthManager = authManager

    @JvmField
    val registry: Moshi = moshi

    @JvmField
    val state: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val extra: StateFlow<String> = state.asStateFlow()

    /**
     * Renews the tokens once (a refused renewal logs out), then keeps [state] on the token of each
     * login state until the caller's coroutine ends.
     */
    suspend fun launchAuthCheck() {
        store.refreshToken().first()
        store.scopeStateHolder.collect { event -> EventStateUpdateLambda(event, this)() }
    }
}
