/*
 * Encodes ConsentType as an enum of four serial names and decodes it back, using the constant's
 * ordinal as the element index.
 */
package consent.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType

@OptIn(InternalSerializationApi::class)
internal object ConsentTypeSerializer : GeneratedSerializer<ConsentType> {

    /**
     * Indices 0 to 3 here must line up with ConsentType.values(); if either side is reordered,
     * decoded values change with no error.
     */
    override val descriptor = buildSerialDescriptor("net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType", SerialKind.ENUM) {
        element<String>("analytics_storage")
        element<String>("ad_storage")
        element<String>("ad_user_data")
        element<String>("ad_personalization")
    }

    override fun deserialize(decoder: Decoder): ConsentType {
        // For example, the name ad_user_data yields index 2 and so the third declared ConsentType
        // constant.
        return ConsentType.values()[decoder.decodeEnum(descriptor)]
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: ConsentType) {
        encoder.encodeEnum(descriptor, value.ordinal)
    }
}
