// Stand-in for the Urban Airship SDK's PushManager (com.urbanairship.push, not served by Maven Central): the push opt-in
// state that the app sets and reads, kept in the PreferenceDataStore. No push service is contacted.
package com.urbanairship.push

import com.urbanairship.PreferenceDataStore

class PushManager(
    /** The store the push settings live in; the opt-in is read from it under USER_NOTIFICATIONS_ENABLED_KEY. */
    @JvmField val l: PreferenceDataStore,
) {
    /** Sets whether the user wants notifications (the app passes the system permission state). */
    fun r(enabled: Boolean) = l.put(USER_NOTIFICATIONS_ENABLED_KEY, enabled)

    companion object {
        const val USER_NOTIFICATIONS_ENABLED_KEY = "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED"
    }
}
