package Z6

import app.support.AppComponents
import auth.AccountEvent
import kotlin.coroutines.Continuation

/**
 * The collector of the logged-in web views' account role (the R8 suspend lambda AppComponents.launchAuthCheck collects
 * the account states with): each state updates the holder's token (webview.EventStateUpdateLambda).
 */
@Suppress("UNUSED_PARAMETER")
fun c_2(holder: AppComponents, continuation: Continuation<*>?): suspend (Any?) -> Unit = { event ->
    webview.EventStateUpdateLambda(event as AccountEvent, holder)()
}
