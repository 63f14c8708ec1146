// Stand-in for the consentmanager CMP SDK (not served by Maven Central): a Google consent-mode type; the order is that of its serial names.
package net.consentmanager.sdk.consentlayer.model.valueObjects

enum class ConsentType {
    ANALYTICS_STORAGE,
    AD_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
