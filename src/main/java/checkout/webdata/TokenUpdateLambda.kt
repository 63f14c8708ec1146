package checkout.webdata

import de.elmenix.ui.checkout.web.CheckoutViewModel
import de.melrefen.response.AuthResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TokenUpdateLambda(private val model: CheckoutViewModel, private val token: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loggedInModel
        // Malformed token JSON is printed and ignored, so nothing is saved.
        val body: AuthResponseBody? = try {
            repository.moshi.adapter(AuthResponseBody::class.java).fromJson(token)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (body != null) {
            // coroutineScope waits for the launched save, so invoke returns only after saving
            // finishes.
            coroutineScope {
                launch { repository.saveAuthResponse(body) }
            }
        }
    }
}
