// Stand-in for the Urban Airship SDK's Analytics (com.urbanairship.analytics, not served by Maven Central): custom events
// are recorded in memory (readable through events); nothing is uploaded.
package com.urbanairship.analytics

import com.urbanairship.PrivacyManager
import java.util.concurrent.CopyOnWriteArrayList

class Analytics(private val privacyManager: PrivacyManager) {
    private val recorded = CopyOnWriteArrayList<CustomEvent>()

    /** The events recorded so far, oldest first. */
    val events: List<CustomEvent>
        get() = recorded.toList()

    /** Records a custom event; events are dropped while the privacy settings disable analytics. */
    fun h(event: CustomEvent) {
        if (privacyManager.isEnabled(PrivacyManager.FEATURE_ANALYTICS)) recorded.add(event)
    }
}
