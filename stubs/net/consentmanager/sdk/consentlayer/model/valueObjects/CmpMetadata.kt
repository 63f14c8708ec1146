// Stand-in for the consentmanager CMP SDK (not served by Maven Central): one metadata entry of a consent.
package net.consentmanager.sdk.consentlayer.model.valueObjects

data class CmpMetadata(
    val name: String? = "",
    val value: String? = "",
    val type: String? = "string",
)
