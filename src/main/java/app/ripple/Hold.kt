/*
 * Gesture action for a long press, carrying its PressAction.
 */
package app.ripple

data class Hold(
    val action: PressAction,
) : GestureAction()
