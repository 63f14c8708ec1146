package consent

/**
 * The stored choice denies consent until the user has given it in the cookie banner.
 */
val ConsentState.denied: Boolean
    get() = !consentGiven
