// Stands for kotlinx.serialization.encoding.Encoder: b = beginStructure, e = encodeSerializableValue, d = encodeNull.
@file:JvmName("d_2Kt")
package B8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

typealias d_2 = Encoder

fun Encoder.b(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

fun <T> Encoder.e(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T) = encodeSerializableValue(serializer, value)

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun Encoder.d() = encodeNull()
