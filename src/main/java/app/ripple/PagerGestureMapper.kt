/*
 * Turns detector callbacks into Tap, Hold and Swipe actions passed to callback. Touches arrive
 * only through detector, so the owning view must feed its events to it. carouselState shares the
 * view bounds, the RTL flag and four edge regions between the hit tests and the layout listener.
 * The layout listener rebuilds them when size or direction changes.
 */
package app.ripple

import android.graphics.Point
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import app.gestures.SwipeDirection
import app.gestures.TapLocation
import app.ui.common.ComposeHelpers
import app.ui2.GestureScrollView
import app.ui2.SwitchLambda
import com.urbanairship.UALog
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Wraps [GestureDetector] and maps coordinates from gesture events to the target.
 */
internal class PagerGestureMapper(
    view: GestureScrollView,
    private val callback: SwitchLambda,
) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Created in a property initializer with this listener, so it is usable right after
     * construction.
     */
    val detector = GestureDetector(view.context, this)
    /**
     * Built from the view size at construction; a view not yet laid out gives empty regions until
     * the layout listener runs.
     */
    private val carouselState =
        RippleState().apply {
            bounds = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
            // Holds the RTL flag, which selects START or END for left and right taps.
            active = ComposeHelpers.isLayoutRtl(view)
            pressAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.TOP)
            releaseAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.BOTTOM)
            startAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.LEFT)
            endAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.RIGHT)
        }

    var longPressed = false

    init {
        // Rebuilds the edge regions when the view's size or layout direction changes.
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val bounds = RectF(0f, 0f, v.width.toFloat(), v.height.toFloat())
            val isRtl = ComposeHelpers.isLayoutRtl(v)
            // RectF equality compares coordinates, so unchanged layouts keep the existing regions.
            if (carouselState.bounds != bounds || isRtl != carouselState.active) {
                carouselState.bounds = bounds
                carouselState.active = isRtl
                carouselState.pressAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.TOP)
                carouselState.releaseAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.BOTTOM)
                carouselState.startAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.LEFT)
                carouselState.endAnimator = CarouselMaskRegion(bounds, CarouselMaskRegion.RIGHT)
            }
        }
    }

    override fun onDown(event: MotionEvent) = true

    /**
     * Regions overlap at the corners, and the first match wins: a tap at (0,0) reports only TOP,
     * never LEFT.
     */
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        val gesturePoint = Point(event.x.toInt(), event.y.toInt())
        val tapList =
            when {
                carouselState.pressAnimator.contains(
                    gesturePoint.x,
                    gesturePoint.y,
                ) -> listOf(
                    TapLocation.TOP,
                )

                carouselState.releaseAnimator.contains(
                    gesturePoint.x,
                    gesturePoint.y,
                ) -> listOf(
                    TapLocation.BOTTOM,
                )

                // A left-edge tap emits LEFT, then START in left-to-right layouts or END in
                // right-to-left.
                carouselState.startAnimator.contains(
                    gesturePoint.x,
                    gesturePoint.y,
                ) -> listOf(
                    TapLocation.LEFT,
                    if (carouselState.active) TapLocation.END else TapLocation.START,
                )

                carouselState.endAnimator.contains(
                    gesturePoint.x,
                    gesturePoint.y,
                ) -> listOf(
                    TapLocation.RIGHT,
                    if (carouselState.active) TapLocation.START else TapLocation.END,
                )

                else -> return true
            }

        // Each location becomes its own Tap, delivered in list order.
        tapList.map { Tap(it) }.forEach { callback(it) }
        return true
    }

    /**
     * Sets longPressed before emitting, so the flag is already true when the callback runs.
     */
    override fun onLongPress(event: MotionEvent) {
        longPressed = true
        callback(Hold(PressAction.PRESS))
    }

    /**
     * Maps a single-pointer fling of sufficient length to an up or down [Swipe] by its angle.
     */
    override fun onFling(
        fromEvent: MotionEvent,
        toEvent: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        UALog.w("PagerGestureMapper - mapSwipe: $fromEvent, $toEvent, $velocityX, $velocityY")
        val direction =
            when {
                // Multi-pointer flings produce no swipe.
                fromEvent.pointerCount > 1 || toEvent.pointerCount > 1 -> null
                // Flings shorter than 120 pixels are ignored; a 90 by 90 move is about 127 and
                // passes.
                sqrt(((toEvent.x - fromEvent.x).pow(2) + (toEvent.y - fromEvent.y).pow(2)).toDouble()) < 120 -> null
                else -> {
                    // Screen y is inverted so the angle runs counterclockwise from the right.
                    // Moving straight up 200 pixels gives atan2 π/2, then 270° after adding π,
                    // then (270+180)%360 = 90. Straight down gives 270 and straight right gives 0.
                    val angle =
                        (
                            Math
                                .atan2(
                                    (fromEvent.y - toEvent.y).toDouble(),
                                    (toEvent.x - fromEvent.x).toDouble(),
                                ).toFloat() + Math.PI
                        ) * 180 / Math.PI

                    (angle + 180) % 360
                }
            }

        direction?.let {
            // Angles outside both RippleState ranges yield no action.
            when (it) {
                in RippleState.topAngleRange -> Swipe(SwipeDirection.UP)
                in RippleState.bottomAngleRange -> Swipe(SwipeDirection.DOWN)
                else -> null
            }
        }?.also { callback(it) }

        // Returns true even when no swipe was emitted.
        return true
    }
}
