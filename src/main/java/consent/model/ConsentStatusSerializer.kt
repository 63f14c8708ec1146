/*
 * Maps ConsentStatus to an enum with the serial names granted and denied, encoding and decoding it
 * by ordinal.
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
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus

@OptIn(InternalSerializationApi::class)
internal object ConsentStatusSerializer : GeneratedSerializer<ConsentStatus> {

    /**
     * Element order must match the declaration order of ConsentStatus, because the decoded index
     * is used directly as an ordinal.
     */
    override val descriptor = buildSerialDescriptor("net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus", SerialKind.ENUM) {
        element<String>("granted")
        element<String>("denied")
    }

    override fun deserialize(decoder: Decoder): ConsentStatus {
        // The index from decodeEnum selects the constant by position; for example, the serial name
        // denied gives index 1, the second constant.
        return ConsentStatus.values()[decoder.decodeEnum(descriptor)]
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: ConsentStatus) {
        encoder.encodeEnum(descriptor, value.ordinal)
    }
}
