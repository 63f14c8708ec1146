/*
 * Describes a persistent list of CartItem with the plain list layout, under a serial name of its
 * own.
 */
package app.cart.store

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal class PersistentListDescriptor : SerialDescriptor by ListSerializer(CartItem.serializer()).descriptor {
    override val serialName: String
        get() = "kotlinx.serialization.immutable.persistentList"
}
