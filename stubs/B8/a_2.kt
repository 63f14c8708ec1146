// Stands for kotlinx.serialization.encoding.CompositeDecoder: D = decodeElementIndex, q = decodeSerializableElement, u = decodeStringElement, n = decodeLongElement, c = endStructure.
@file:JvmName("a_2Kt")
package B8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

typealias a_2 = CompositeDecoder

fun CompositeDecoder.D(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

fun <T> CompositeDecoder.q(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previousValue)

fun CompositeDecoder.u(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

fun CompositeDecoder.n(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

fun CompositeDecoder.c(descriptor: SerialDescriptor) = endStructure(descriptor)
