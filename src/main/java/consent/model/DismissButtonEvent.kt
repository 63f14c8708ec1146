/*
 * Stateless singleton CmpButtonEvent subtype with no fields of its own.
 */
package consent.model

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent

object DismissButtonEvent : CmpButtonEvent()
