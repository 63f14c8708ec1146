/*
 * Sets a CoroutineListener built on the given scope as the wrapper's checked-change listener. It
 * then passes the scope and a ProductLanguages action for the same wrapper, with selector 0, to
 * u_2.a.
 */
package app.ui.listeners

import app.ui.common.ComposeHelpers
import app.widget.CheckableWrapper
import p8.u_2
import p8.w_2

class CheckedStateCollector : suspend (w_2) -> Unit {
    @JvmField
    val checkedView: CheckableWrapper

    constructor(
        checkedView: CheckableWrapper
    ) {
        this.checkedView = checkedView
    }

    override suspend fun invoke(
        coroutineScope: w_2
    ) {
        ComposeHelpers.ensureMainThread()
        checkedView.setCheckedChangeListener(
            CoroutineListener(
                coroutineScope
            )
        )
        // suspends until the scope closes, then runs the cleanup
        u_2.a(
            coroutineScope,
            ProductLanguages(
                checkedView,
                0
            )
        )
    }
}
