// Stands for kotlinx.serialization's collection serializers, chosen by kind: 2 = LinkedHashSetSerializer (the serializer of a Set).
@file:JvmName("d_2Kt")
package C8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer

@OptIn(InternalSerializationApi::class)
fun d_2(elementSerializer: KSerializer<*>, kind: Int): KSerializer<*> =
    when (kind) {
        2 -> SetSerializer(elementSerializer)
        else -> throw IllegalArgumentException("Unknown collection serializer kind $kind")
    }
