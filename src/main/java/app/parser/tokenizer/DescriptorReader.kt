/*
 * Wraps a SerialDescriptor in a kotlinx ElementMarker. Its absence callback is kind 0 of
 * ViewModelFunctionRef, bound to this reader, so each check's result lands in absent.
 */
package app.parser.tokenizer

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ElementMarker

internal class DescriptorReader(descriptor: SerialDescriptor) {
    /**
     * The last argument, 0, is the kind, so invoke runs case 0 on this reader.
     */
    @Suppress("UNCHECKED_CAST")
    val reader = ElementMarker(
        descriptor,
        ViewModelFunctionRef(
            2,
            this,
            DescriptorReader::class.java,
            "readIfAbsent",
            "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
            0,
            0
        ) as (SerialDescriptor, Int) -> Boolean
    )

    // True when the last absent element was required and nullable.
    var absent = false
}
