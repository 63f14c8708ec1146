package J6

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.activity.ActivityInjector
import de.elmenix.ui.main.MainActivity

/**
 * MainActivity's context listener ([kind] 1): once the context is available, before
 * super.onCreate returns, the activity's @Inject fields are filled from its component, once.
 */
class ActivityListeners(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.componentInjected) {
            activity.componentInjected = true
            (activity.b() as ActivityInjector).injectMainActivity(activity)
        }
    }
}
