// P5.v_2: a shrunk class with a type name, for which the R8-merged generator (app.support.AppComponents) counts ids per
// type ("type_0", "type_1", ...); no other member of it is called. R8 moved in a static: j(changed, composer) is the
// app's full-screen loading spinner (app.cache.AppUtils.loadingScreen).
package P5

import androidx.compose.runtime.Composer

class v_2(@JvmField val type: String) {
    companion object {
        @JvmStatic
        fun j(changed: Int, composer: Composer) = app.cache.AppUtils.loadingScreen(changed, composer)
    }
}
