/*
 * Gesture action for one tap location; an edge tap may emit two.
 */
package app.ripple

import app.gestures.TapLocation

data class Tap(
    val location: TapLocation,
) : GestureAction()
