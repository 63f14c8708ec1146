/*
 * Stateless singleton CmpButtonEvent subtype, distinguished from the others only by its type.
 */
package consent.model

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent

object SettingsButtonEvent : CmpButtonEvent()
