/*
 * Enum with two values, PRESS and RELEASE, for press phases.
 */
package app.ripple;

public enum PressAction {
    PRESS,

    RELEASE
}
