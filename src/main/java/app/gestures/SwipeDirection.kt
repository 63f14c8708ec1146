package app.gestures

/**
 * Direction of a fling that PagerGestureMapper maps to a swipe (its angle in the top or bottom range).
 */
enum class SwipeDirection {
    UP,
    DOWN,
}
