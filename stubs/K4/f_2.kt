// Stand-in for the Urban Airship SDK's layout colour (the SDK is not served): its default ARGB colour and an optional
// dark-mode colour; d(context) resolves it for the context's night mode.
package K4

import android.content.Context
import android.content.res.Configuration

class f_2(private val defaultColor: Int, private val darkColor: Int? = null) {
    fun d(context: Context): Int {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return if (night && darkColor != null) darkColor else defaultColor
    }
}
