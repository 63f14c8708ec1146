package app.main

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.urbanairship.actions.DeepLinkListener
import consent.ConsentState
import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.launch

/**
 * MainActivity's callbacks, [kind] telling which: 0 receives the consent read when the consent
 * layer closes and saves it through the cookie banner view model; 25 is the Airship deep-link
 * listener, which hands the link to the activity's deep-link events.
 */
class MainActivityCallbacks(
    private val activity: MainActivity,
    private val kind: Int,
) : (ConsentState) -> Unit, DeepLinkListener {
    override fun invoke(consentState: ConsentState) {
        if (kind == 0) {
            activity.cookieBannerViewModel.updateConsent(consentState)
        }
    }

    override fun onDeepLink(deepLink: String): Boolean {
        if (kind != 25) return false
        val uri = Uri.parse(deepLink)
        activity.lifecycleScope.launch { UriEmitLambda(activity, uri).run() }
        return true
    }
}
