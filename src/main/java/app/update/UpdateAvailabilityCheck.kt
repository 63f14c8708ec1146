package app.update

import com.google.android.play.core.install.model.AppUpdateType
import e4.a
import e4.b
import e4.f_2
import n2.b
import n8.H_2
import app.prefs.AppUpdateController

class UpdateAvailabilityCheck(private val controller: AppUpdateController) {

    /**
     * Any failure from task.b() returns false instead of propagating, and so does any value of
     * info.a other than 2.
     */
    suspend fun check(scope: H_2): Boolean {
        val task = (controller.appUpdateManager as f_2).a()
        val info = runCatching {
            task.b()
        }.getOrElse { return false }

        if (info.a != 2) return false

        // Both required option flags are always set, so this never throws
        val setFlags = (0 or 1 or 2).toByte()
        if (setFlags.toInt() != 3) {
            val missing = StringBuilder()
            if ((setFlags.toInt() and 1) == 0) {
                missing.append(" appUpdateType")
            }
            if ((setFlags.toInt() and 2) == 0) {
                missing.append(" allowAssetPackDeletion")
            }
            throw IllegalStateException("Missing required properties:" + missing)
        }

        // Needs an allowed immediate update and a priority of at least 4; priority 3 returns false.
        return info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
            info.b >= 4
    }
}
