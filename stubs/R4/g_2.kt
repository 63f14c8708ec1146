// Stand-in for the Urban Airship SDK's GlobalActivityMonitor (the SDK is not served): f is the list of the application's
// resumed activities, kept from the activity lifecycle callbacks it registers.
package R4

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

class g_2 private constructor(application: Application) {
    @JvmField
    val f = ArrayList<Activity>()

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { f.add(activity) }
            override fun onActivityPaused(activity: Activity) { f.remove(activity) }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        @Volatile
        private var instance: g_2? = null

        @JvmStatic
        fun shared(context: Context): g_2 = instance ?: synchronized(this) {
            instance ?: g_2(context.applicationContext as Application).also { instance = it }
        }
    }
}
