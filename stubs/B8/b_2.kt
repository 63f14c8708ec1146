// Stands for kotlinx.serialization.encoding.CompositeEncoder: l = encodeSerializableElement, h = encodeStringElement, v = encodeLongElement, c = endStructure.
@file:JvmName("b_2Kt")
package B8

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

typealias b_2 = CompositeEncoder

fun CompositeEncoder.l(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
}

fun CompositeEncoder.h(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

fun CompositeEncoder.v(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

fun CompositeEncoder.c(descriptor: SerialDescriptor) = endStructure(descriptor)
