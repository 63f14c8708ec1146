// P5.v_2: an R8-merged static holder; j(changed, composer) is the app's full-screen loading spinner
// (app.cache.AppUtils.loadingScreen, which R8 moved in here).
package P5

import androidx.compose.runtime.Composer

object v_2 {
    @JvmStatic
    fun j(changed: Int, composer: Composer) = app.cache.AppUtils.loadingScreen(changed, composer)
}
