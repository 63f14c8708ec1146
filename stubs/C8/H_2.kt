// Stands for kotlinx.serialization.internal.GeneratedSerializer: a = deserialize, b = childSerializers, c = serialize.
package C8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
interface H_2<T> : GeneratedSerializer<T> {
    fun a(decoder: Decoder): T

    fun b(): Array<KSerializer<*>>

    fun c(encoder: Encoder, value: T)

    override fun deserialize(decoder: Decoder): T = a(decoder)

    override fun childSerializers(): Array<KSerializer<*>> = b()

    override fun serialize(encoder: Encoder, value: T) = c(encoder, value)
}
