// Stand-in for the Urban Airship SDK's DeepLinkListener (com.urbanairship.actions, not served by Maven Central): the app's
// handler for deep links that arrive through Airship (push or message actions); true when the app took the link.
package com.urbanairship.actions

fun interface DeepLinkListener {
    fun onDeepLink(deepLink: String): Boolean
}
