package app.main

/**
 * Which login snackbar the main screen shows: the onboarding invitation to log in (on the bottom
 * bar screens), the login success note (on the top-level screens), or none. The main screen
 * picks the screens by ordinal, in this order.
 */
enum class LoadStateEnum {
    ONBOARDING,
    LOGIN_SUCCESS,
    NONE,
}
