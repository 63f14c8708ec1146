package tracking

import java.security.MessageDigest

/**
 * Tells the tracking who uses the app; [update] takes the visitor id to use from now on.
 */
interface UserTracker {
    fun update(visitorId: String)

    companion object {
        /**
         * A logged-in user's visitor id: the SHA-256 of the trimmed, lower-case email, in hex, so the
         * address itself is never sent.
         */
        fun forEmail(email: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(email.trim().lowercase().toByteArray())
                .joinToString("") { "%02x".format(it) }
    }
}
