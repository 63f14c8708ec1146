// d.c_2: the restart lambda of activity-compose's BackHandler (the library's own lambda class), which R8 copied into the
// app as app.prefs.AppHelpers.BackHandler: its restart is the first commit's ui.compose.ComposableLambdaWrapper.
package d

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun c_2(enabled: Boolean, onBack: Function0<Unit>, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    ui.compose.ComposableLambdaWrapper(enabled, onBack, changed, defaults) as (Composer, Int) -> Unit
