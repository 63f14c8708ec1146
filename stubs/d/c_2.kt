// d.c_2: the restart lambda of activity-compose's BackHandler (the library's own lambda class): composes BackHandler
// again with the same enabled, onBack and flags.
package d

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun c_2(enabled: Boolean, onBack: Function0<Unit>, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    W.LibraryLambda.create("androidx.activity.compose.BackHandlerKt\$BackHandler\$3", enabled, onBack, changed, defaults)
        as (Composer, Int) -> Unit
