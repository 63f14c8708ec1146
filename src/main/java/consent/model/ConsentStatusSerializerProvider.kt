/*
 * Supplies ConsentStatusSerializer through a no-argument function and returns the same singleton
 * on every call.
 */
package consent.model

import kotlinx.serialization.KSerializer
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus

internal object ConsentStatusSerializerProvider : () -> KSerializer<ConsentStatus> {

    override fun invoke(): KSerializer<ConsentStatus> {
        return ConsentStatusSerializer
    }
}
