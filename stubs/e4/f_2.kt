// Stands for com.google.android.play.core.appupdate.AppUpdateManager (Play app-update 2.1.0); a() = getAppUpdateInfo().
package e4

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

typealias f_2 = AppUpdateManager

fun f_2.a(): Task<AppUpdateInfo> = appUpdateInfo
