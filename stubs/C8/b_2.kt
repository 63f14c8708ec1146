// C8.b_2: kotlinx.serialization's AbstractPolymorphicSerializer under its shrunk name, with the shrunk members
// its callers use: e = findPolymorphicSerializerOrNull(encoder, value), d = findPolymorphicSerializerOrNull(decoder,
// className), f = baseClass. (R8 merged the strategy types into KSerializer, y8.a_2.)
@file:OptIn(InternalSerializationApi::class)

package C8

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

typealias b_2<T> = AbstractPolymorphicSerializer<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> AbstractPolymorphicSerializer<T>.e(encoder: Encoder, value: Any): KSerializer<*>? =
    findPolymorphicSerializerOrNull(encoder, value as T) as KSerializer<*>?

fun <T : Any> AbstractPolymorphicSerializer<T>.d(decoder: CompositeDecoder, className: String?): KSerializer<*>? =
    findPolymorphicSerializerOrNull(decoder, className) as KSerializer<*>?

fun <T : Any> AbstractPolymorphicSerializer<T>.f(): KClass<T> = baseClass
