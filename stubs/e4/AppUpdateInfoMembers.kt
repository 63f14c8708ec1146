// Shrunk members of com.google.android.play.core.appupdate.AppUpdateInfo (its own shrunk type name is not written in the code): a = updateAvailability(), b = updatePriority().
package e4

import com.google.android.play.core.appupdate.AppUpdateInfo

val AppUpdateInfo.a: Int get() = updateAvailability()

val AppUpdateInfo.b: Int get() = updatePriority()
