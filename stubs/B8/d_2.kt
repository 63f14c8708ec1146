// Stands for kotlinx.serialization.encoding.Encoder: b = beginStructure.
@file:JvmName("d_2Kt")
package B8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

typealias d_2 = Encoder

fun Encoder.b(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)
