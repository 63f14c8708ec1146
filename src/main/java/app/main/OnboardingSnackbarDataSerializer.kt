/*
 * Serializes OnboardingSnackbarData through kotlinx.serialization's GeneratedSerializer contract,
 * as a structure with one required Boolean element, closed. The descriptor declares that element
 * at index 0. Deserialize reads the decoded indices into a local value and a presence bitmask,
 * then checks the mask after the structure ends. Serialize writes the single element. The
 * file-level suppression lets this code use the library's internal types and helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main

import de.elmenix.ui.main.OnboardingSnackbarData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A `Serializer` for [OnboardingSnackbarData].
 */
@OptIn(InternalSerializationApi::class)
internal object OnboardingSnackbarDataSerializer
    : GeneratedSerializer<OnboardingSnackbarData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.elmenix.ui.main.OnboardingSnackbarData", this, 1)
            .apply {
                // Passing false marks closed as required, which matches the missing-field check in
                // deserialize.
                addElement("closed", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer())

    override fun deserialize(decoder: Decoder): OnboardingSnackbarData {
        @Suppress("NAME_SHADOWING")
        val decoder = decoder.beginStructure(descriptor)
        // Bit 0 is set once closed has been read; a repeated closed overwrites local0 and leaves
        // the bit set.
        var set0 = 0
        var local0: Boolean = false
        mainLoop@ while (true) {
            when (val index =
                decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@mainLoop
                0 -> {
                    local0 = decoder.decodeBooleanElement(descriptor, 0)
                    set0 = set0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is ended before the check, so input without closed, such as {} in JSON,
        // fails with MissingFieldException only after the decoder has finished.
        decoder.endStructure(descriptor)
        // "closed" is a required element
        if ((set0 and 1) != 1) throwMissingFieldException(set0, 1, descriptor)
        return OnboardingSnackbarData(
            closed = local0
        )
    }

    override fun serialize(encoder: Encoder, value: OnboardingSnackbarData) {
        @Suppress("NAME_SHADOWING")
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeBooleanElement(descriptor, 0, value.closed)
        encoder.endStructure(descriptor)
    }
}
