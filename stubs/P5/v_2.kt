// P5.v_2: an R8-merged static holder; j(changed, composer) is the app's full-screen loading spinner
// (app.cache.AppUtils.loadingScreen, which R8 moved in here; until that compiles, its stand-in app.cart.tasks.Loading).
package P5

import androidx.compose.runtime.Composer

object v_2 {
    @Suppress("UNCHECKED_CAST")
    private val loading = (@androidx.compose.runtime.Composable { app.cart.tasks.Loading() }) as (Composer, Int) -> Unit

    @JvmStatic
    fun j(changed: Int, composer: Composer) = loading(composer, changed)
}
