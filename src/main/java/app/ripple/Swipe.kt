/*
 * Gesture action carrying the direction of a recognised fling.
 */
package app.ripple

import app.gestures.SwipeDirection

data class Swipe(
    val direction: SwipeDirection,
) : GestureAction()
