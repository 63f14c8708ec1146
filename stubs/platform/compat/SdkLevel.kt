// platform.compat.SdkLevel: the name the code gives to androidx.core's private BuildCompat extension
// look-up (Api30Impl): register(level) reads the platform's SDK extension version for that level.
package platform.compat

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
object SdkLevel {
    fun register(level: Int): Int = SdkExtensions.getExtensionVersion(level)
}
