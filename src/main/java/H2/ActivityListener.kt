package H2

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.main.UriEmitLambda
import com.urbanairship.messagecenter.OnShowMessageCenterListener
import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.launch

/**
 * Shows the app's own message center when Airship asks for it (a push or message action): the
 * message center's deep link goes into the activity's deep-link events, as an intent link would.
 */
class ActivityListener(private val activity: MainActivity) : OnShowMessageCenterListener {
    override fun onShowMessageCenter(messageId: String?): Boolean {
        val uri = Uri.parse("shopapp://messagecenter")
        activity.lifecycleScope.launch { UriEmitLambda(activity, uri).run() }
        return true
    }
}
