// Stands for kotlinx.serialization.encoding.Decoder: b = beginStructure.
@file:JvmName("c_2Kt")
package B8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

typealias c_2 = Decoder

fun Decoder.b(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)
