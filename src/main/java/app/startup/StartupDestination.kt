package app.startup

/**
 * What the start-up screen shows: the cookie consent, the notification prompt, the skippable
 * login onboarding, or nothing more (DONE, the app goes on to the home screen). NONE until the
 * stored choices are read. The screen picks its content by ordinal, in this order.
 */
enum class StartupDestination {
    CONSENT,
    NOTIFICATION,
    LOGIN_SKIPPABLE,
    DONE,
    NONE,
}
