/*
 * Sets a MultiTypeWrapper over the scope, with selector 2, as the view's gesture listener. It then
 * gives u_2.a the scope and a ListenerClearer in mode 0, which sets that gesture listener back to
 * null when invoked.
 */
package app.ui.listeners

import app.ui.MultiTypeWrapper
import app.ui.common.ComposeHelpers
import app.ui2.GestureScrollView
import p8.u_2
import p8.w_2

class GestureListenerCollector : suspend (w_2) -> Unit {
    @JvmField
    val gestureView: GestureScrollView

    constructor(
        gestureView: GestureScrollView
    ) {
        this.gestureView = gestureView
    }

    override suspend fun invoke(
        coroutineScope: w_2
    ) {
        ComposeHelpers.ensureMainThread()
        gestureView.setGestureListener(
            MultiTypeWrapper(
                coroutineScope,
                2
            )
        )
        u_2.a(
            coroutineScope,
            ListenerClearer(
                gestureView,
                0
            )
        )
    }
}
