package app.ripple

/**
 * A gesture that PagerGestureMapper reports to its callback: [Tap], [Swipe] or [Hold].
 */
sealed class GestureAction
