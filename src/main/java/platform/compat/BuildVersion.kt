package platform.compat

import android.os.Build
import java.util.Locale

/**
 * Compatibility wrapper for [Build.VERSION] which provides support for pre-release API level
 * checks
 */
object BuildVersion {
    const val zero: Int = 0

    init {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            SdkLevel.register(30) // R
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            SdkLevel.register(31) // S
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            SdkLevel.register(33) // TIRAMISU
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            SdkLevel.register(1000000)
        }
    }

    /**
     * Returns whether the current system has [android.os.Build.VERSION_CODES.TIRAMISU]
     * or is a pre-release of [android.os.Build.VERSION_CODES.TIRAMISU] and above.
     */
    @JvmStatic
    fun isTiramisuOrLater(): Boolean {
        // A final Tiramisu build passes on SDK_INT alone; a preview build reports at least S_V2's
        // level, so its codename decides.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 &&
                isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME)
    }

    /**
     * Returns whether the current SDK codename is at least a certain value.
     */
    @JvmStatic
    fun isCodenameAtLeast(codename: String, buildCodename: String): Boolean {
        // A "REL" codename marks a final release and never counts; otherwise codenames compare
        // alphabetically ignoring case, so "UpsideDownCake" is at least "Tiramisu".
        return "REL" != buildCodename &&
                buildCodename.uppercase(Locale.ROOT)
                    .compareTo(codename.uppercase(Locale.ROOT)) >= 0
    }
}
