package X7

/** The app's AuthManager (auth.AuthManager) under the R8 name the hubs use. */
typealias b_2 = auth.AuthManager
