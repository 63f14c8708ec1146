// Stand-in for the consentmanager CMP SDK (not served by Maven Central): a consent-mode status; the order is that of its serial names.
package net.consentmanager.sdk.consentlayer.model.valueObjects

enum class ConsentStatus {
    GRANTED,
    DENIED,
}
