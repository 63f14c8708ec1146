// Stand-in for the consentmanager CMP SDK (net.consentmanager.sdk.consentmode, not served by Maven Central): receives the Google consent-mode map.
package net.consentmanager.sdk.consentmode

fun interface CmpGoogleAnalyticsInterface {
    fun updateGoogleConsent(consentMap: Map<String, Any?>)
}
