// Stand-in for the consentmanager CMP SDK (not served by Maven Central): a purpose of the consent layer.
package net.consentmanager.sdk.consentlayer.model.valueObjects

data class Purpose(val id: String)
