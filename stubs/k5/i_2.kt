// Stand-in for the Urban Airship SDK's in-app activity filter (the SDK is not served): an activity passes unless its
// manifest entry sets the meta-data com.urbanairship.push.iam.EXCLUDE_FROM_AUTO_SHOW.
package k5

import android.app.Activity
import android.content.pm.PackageManager

class i_2 : x4.p_2 {
    override fun apply(value: Any?): Boolean {
        val activity = value as? Activity ?: return false
        val info = try {
            activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return info.metaData?.getBoolean("com.urbanairship.push.iam.EXCLUDE_FROM_AUTO_SHOW", false) != true
    }
}
