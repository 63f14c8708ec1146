/*
 * Queues a LayoutRunnable with mode 4 only when one of the four edges actually moved. Layout
 * passes that leave bounds unchanged post nothing. Because view.post defers it, the runnable runs
 * after the current layout pass.
 */
package app.ripple

import android.view.View
import app.airship.inbox.LayoutRunnable
import com.google.android.material.carousel.CarouselLayoutManager

/**
 * Posts a [LayoutRunnable] for the carousel layout manager whenever the observed view's
 * bounds change.
 */
internal class LayoutChangeListener(private val carouselLayoutManager: CarouselLayoutManager) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(LayoutRunnable(carouselLayoutManager, 4))
        }
    }
}
