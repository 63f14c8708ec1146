/*
 * Stateless singleton CmpButtonEvent subtype; it has no state, so one instance serves all uses.
 */
package consent.model

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent

object SaveButtonEvent : CmpButtonEvent()
