/*
 * Calls ensureMainThread, then sets a ClickListener built from the scope with selector 4 as the
 * view's click listener. Last, it passes the scope and a ProductLanguages action for the view,
 * with selector 1, to u_2.a.
 */
package app.ui.listeners

import android.view.View
import app.flow2.ClickListener
import app.ui.common.ComposeHelpers
import p8.u_2
import p8.w_2

class ClickFlowCollector : suspend (w_2) -> Unit {

    override suspend fun invoke(
        coroutineScope: w_2
    ) {
        ComposeHelpers.ensureMainThread()
        clickView.setOnClickListener(
            ClickListener(
                coroutineScope,
                4
            )
        )
        u_2.a(
            coroutineScope,
            ProductLanguages(
                clickView,
                1
            )
        )
    }

    constructor(
        clickView: View
    ) {
        this.clickView = clickView
    }

    @JvmField
    val clickView: View
}
