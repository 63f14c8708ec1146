package app.prefs

import android.app.Activity
import android.content.Context
import app.update.UpdateAvailabilityCheck
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Asks Google Play whether a newer version of the app must be installed, and starts Play's
 * in-app update screen for it.
 */
class AppUpdateController @JvmOverloads constructor(
    context: Context,
    val dispatcher: CoroutineDispatcher,
    /** Play's manager for this app; a test hands in Play's FakeAppUpdateManager here. */
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context),
) {

    /**
     * True when Play offers an immediate update of high priority; false when it doesn't or can't
     * be asked.
     */
    suspend fun isUpdateAvailable(): Boolean = coroutineScope {
        UpdateAvailabilityCheck(this@AppUpdateController).check(this)
    }

    /**
     * When an update is due, starts Play's immediate update flow over [activity]. Returns whether
     * the update is still needed.
     */
    suspend fun isUpdateAvailable(activity: Activity): Boolean {
        if (!isUpdateAvailable()) return false
        val info = appUpdateManager.appUpdateInfo.await()
        appUpdateManager.startUpdateFlowForResult(
            info,
            activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
            UPDATE_REQUEST_CODE
        )
        return true
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 1
    }
}
