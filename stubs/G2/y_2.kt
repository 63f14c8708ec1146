// G2.y_2: an R8-merged static holder; I0(text) is the Urban Airship SDK's UAStringUtil.isEmpty (null or empty);
// K(darkTheme, dynamicColor, content) the app theme (L7's AppTheme): the theme in the tree (theme.AppTheme) has one light
// scheme, so the two flags choose nothing. Others append their members.
package G2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import theme.AppTheme

object y_2 {
    @JvmStatic
    fun I0(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun K(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        (@Composable { AppTheme(null) { content(currentComposer, 0) } } as (Composer, Int) -> Unit)(composer, changed)
    }

    /** K0(context): the Urban Airship SDK's PlayServicesUtils.isGooglePlayStoreAvailable (the Play Store app is installed). */
    @JvmStatic
    fun K0(context: android.content.Context?): Boolean = context != null && try {
        context.packageManager.getPackageInfo("com.android.vending", 0)
        true
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        false
    }

    /** s0(x, y): equals-impl0 of two raw TextOverflow values (2 is Ellipsis). */
    @JvmStatic
    fun s0(first: Int, second: Int): Boolean = first == second
}
