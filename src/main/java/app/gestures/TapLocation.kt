package app.gestures

/**
 * Edge region of a tap that PagerGestureMapper reports; a side tap sends LEFT or RIGHT and, by the
 * layout direction, START or END.
 */
enum class TapLocation {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    START,
    END,
}
