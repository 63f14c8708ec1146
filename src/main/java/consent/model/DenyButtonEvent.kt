/*
 * Stateless singleton CmpButtonEvent subtype that callers tell apart by identity or type.
 */
package consent.model

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent

object DenyButtonEvent : CmpButtonEvent()
