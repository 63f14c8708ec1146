/*
 * Parses a JSON token string into an AuthResponseBody using the repository's registry as Moshi,
 * then runs ScopeTokenLambda on the result inside a child scope.
 */
package checkout.webdata

import de.elmenix.ui.checkout.web.CheckoutViewModel
import com.squareup.moshi.Moshi
import de.melrefen.response.AuthResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import webview.ScopeTokenLambda

class TokenUpdateLambda(private val model: CheckoutViewModel, private val token: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loggedInModel
        val body: AuthResponseBody? = try {
            (repository.registry as Moshi).adapter(AuthResponseBody::class.java).fromJson(token)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (body != null) {
            // coroutineScope makes invoke suspend until everything ScopeTokenLambda launches has
            // finished.
            coroutineScope {
                ScopeTokenLambda(repository, body).launch(this)
            }
        }
    }
}
