// Stand-in for the consentmanager CMP SDK (not served by Maven Central): the button a user pressed in the consent layer.
package net.consentmanager.sdk.consentlayer.model.valueObjects

/** Base of the button events; each button is one shared subclass instance. */
abstract class CmpButtonEvent {
    override fun toString(): String = javaClass.simpleName
}
