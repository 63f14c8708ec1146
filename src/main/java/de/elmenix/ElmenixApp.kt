package de.elmenix

import airship.AirshipCollector
import androidx.datastore.core.DataStore
import app.di.AirshipObserverStarter
import app.di.CookieDataObserver
import app.di.InjectingApplication
import app.di.PermissionDataObserver
import app.logging.Logger2
import app.permission.PermissionsInfo
import app.threading.AppDispatchers
import app.tracking.AdjustLifecycleCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.urbanairship.UAirship
import consent.ConsentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timed.values.StatsTracker

/**
 * The Application (named in the manifest). InjectingApplication fills the fields below from the
 * object graph; the SDKs start before that, so that what the graph builds finds them running, and
 * the observers after it: the consent and the notification permission stored by the app go on to
 * Firebase, Adjust and Airship, and the account data to Airship.
 */
class ElmenixApp : InjectingApplication() {
    lateinit var appLogger: Logger2

    /** The stored cookie consent (DataStore of file 6). */
    lateinit var preferencesStore: DataStore<ConsentState>

    /** The stored permission prompts (DataStore of file 0). */
    lateinit var settingsStore: DataStore<PermissionsInfo?>

    /** Keeps Airship's attributes and custom events in step with the account data. */
    lateinit var startupTracker: StatsTracker

    /** Brings Airship's data in step when notifications are turned on. */
    lateinit var analyticsTracker: AirshipCollector

    /** Runs the observers for as long as the process lives. */
    val appScope = CoroutineScope(SupervisorJob() + AppDispatchers.defaultDispatcher)

    override fun onCreate() {
        startFirebase()
        startAdjust()
        UAirship.takeOff(this)
        // Injects the fields above, then runs Application.onCreate.
        super.onCreate()

        AirshipObserverStarter(this).start()
        appScope.launch { CookieDataObserver(this@ElmenixApp).start(this) }
        appScope.launch { PermissionDataObserver(this@ElmenixApp).start(this) }
    }

    /**
     * Firebase from in-app options (no google-services file), with every collection off until the
     * user consents (ConsentCollector); Remote Config answers from its in-app defaults.
     */
    private fun startFirebase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            val options = FirebaseOptions.Builder()
                .setApplicationId(FIREBASE_APP_ID)
                .setApiKey(FIREBASE_API_KEY)
                .setProjectId(FIREBASE_PROJECT_ID)
                .build()
            FirebaseApp.initializeApp(this, options)
        }
        FirebaseApp.getInstance().setDataCollectionDefaultEnabled(false)
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }

    /**
     * Adjust in its sandbox environment and offline: events are kept on the device and nothing is
     * sent. Activity resumes and pauses reach it through AdjustLifecycleCallbacks.
     */
    private fun startAdjust() {
        val config = AdjustConfig(this, ADJUST_APP_TOKEN, AdjustConfig.ENVIRONMENT_SANDBOX)
        Adjust.initSdk(config)
        Adjust.switchToOfflineMode()
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private companion object {
        const val FIREBASE_APP_ID = "1:000000000000:android:0000000000000000"
        // Firebase Installations (used by Performance once consent turns it on) refuses a key that is not "A" + 38 word characters.
        const val FIREBASE_API_KEY = "AIzaSyLocalOnly-NotAKey0000000000000000"
        const val FIREBASE_PROJECT_ID = "elmenix-local"
        const val ADJUST_APP_TOKEN = "placeholder0"
    }
}
