/*
 * Action that detaches one listener from a GestureScrollView by setting it to null; the mode given
 * at construction chooses which listener.
 */
package app.ui.listeners

import app.ui2.GestureScrollView

class ListenerClearer : () -> Unit {

    override fun invoke() {
        // GestureListenerCollector builds it with 0 and ScrollListenerCollector with 1, so each
        // clears the listener it installed.
        when (mode) {
            0 -> {
                target.setGestureListener(
                    null
                )
            }
            else -> {
                target.setScrollListener(
                    null
                )
            }
        }
    }

    @JvmField
    val target: GestureScrollView

    // 0 clears the gesture listener, anything else the scroll listener
    @JvmField
    val mode: Int

    constructor(
        target: GestureScrollView,
        mode: Int
    ) {
        this.target = target
        this.mode = mode
    }
}
