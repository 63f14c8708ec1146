package app.analytics

import android.content.Context
import app.preferences.AppPreference
import app.preferences.VisitorIdPreferenceKeys
import app.visitor.VisitorIdManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.UserTracker

/**
 * The visitor id in [preferences]: the user's id after a login ([UserTracker.forEmail]), Firebase's
 * app instance id after a logout (this is the listener of that request).
 */
class AnalyticsContext(
    val context: Context,
    val preferences: AppPreference,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : VisitorIdManager, UserTracker, OnCompleteListener<String?> {

    override fun update(visitorId: String) {
        preferences.putString(VisitorIdPreferenceKeys.VISITOR_ID, visitorId)
    }

    /**
     * The app instance id becomes the visitor id. Without one (analytics storage not allowed, or the
     * request failed) the stored id is cleared, so no visitor id is sent.
     */
    override fun onComplete(task: Task<String?>) {
        val appInstanceId = if (task.isSuccessful) task.result else null
        if (appInstanceId != null) {
            update(appInstanceId)
        } else {
            scope.launch(dispatcher) { update("") }
        }
    }
}
