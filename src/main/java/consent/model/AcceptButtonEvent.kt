/*
 * Stateless singleton subtype of CmpButtonEvent; it carries no data and is told apart only by its
 * type.
 */
package consent.model

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent

object AcceptButtonEvent : CmpButtonEvent()
