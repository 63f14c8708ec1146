/*
 * Returns the ConsentTypeSerializer singleton when invoked, acting as a no-argument serializer
 * factory.
 */
package consent.model

import kotlinx.serialization.KSerializer
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType

internal object ConsentTypeSerializerProvider : () -> KSerializer<ConsentType> {

    override fun invoke(): KSerializer<ConsentType> {
        return ConsentTypeSerializer
    }
}
