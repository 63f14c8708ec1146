package consent

/**
 * The stored cookie choices, as the consent callbacks and the DataStore of file 6 name them.
 */
typealias ConsentState = CookieOptions
