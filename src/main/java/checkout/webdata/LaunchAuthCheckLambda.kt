/*
 * Ignores the given scope and starts the logged-in model's authentication check when invoked.
 */
package checkout.webdata

import de.elmenix.ui.checkout.web.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchAuthCheckLambda(private val model: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loggedInModel.launchAuthCheck()
    }
}
