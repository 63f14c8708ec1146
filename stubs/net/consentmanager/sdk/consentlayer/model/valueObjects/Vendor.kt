// Stand-in for the consentmanager CMP SDK (not served by Maven Central): a vendor of the consent layer.
package net.consentmanager.sdk.consentlayer.model.valueObjects

data class Vendor(
    val id: String,
    val iabid: String,
    val systemid: String,
    val googleid: String,
    val name: String,
)
