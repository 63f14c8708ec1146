/*
 * Lets kotlinx.serialization store a PersistentList<CartItem> by turning it into a plain List on
 * write and back into a persistent list on read, so the stored bytes match an ordinary list.
 */
package app.cart.store

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PersistentListSerializer : KSerializer<PersistentList<CartItem>> {
    /**
     * Built once per serializer; only its serial name differs from the list serializer's
     * descriptor.
     */
    private val elementDescriptor: SerialDescriptor = PersistentListDescriptor()

    override fun serialize(encoder: Encoder, value: PersistentList<CartItem>) =
        ListSerializer(CartItem.serializer()).serialize(encoder, value.toList())

    override fun deserialize(decoder: Decoder): PersistentList<CartItem> =
        ListSerializer(CartItem.serializer()).deserialize(decoder).toPersistentList()

    override val descriptor: SerialDescriptor
        get() = elementDescriptor
}
