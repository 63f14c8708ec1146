/*
 * Works like GestureListenerCollector, but for scrolling: a CoroutineListener on the scope becomes
 * the view's scroll listener. u_2.a then receives the scope and a ListenerClearer in mode 1, which
 * nulls that scroll listener when invoked.
 */
package app.ui.listeners

import app.ui.common.ComposeHelpers
import app.ui2.GestureScrollView
import p8.u_2
import p8.w_2

class ScrollListenerCollector : suspend (w_2) -> Unit {
    @JvmField
    val scrollView: GestureScrollView

    constructor(
        scrollView: GestureScrollView
    ) {
        this.scrollView = scrollView
    }

    override suspend fun invoke(
        coroutineScope: w_2
    ) {
        ComposeHelpers.ensureMainThread()
        scrollView.setScrollListener(
            CoroutineListener(
                coroutineScope
            )
        )
        u_2.a(
            coroutineScope,
            ListenerClearer(
                scrollView,
                1
            )
        )
    }
}
