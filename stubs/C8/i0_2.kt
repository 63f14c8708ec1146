// Stands for kotlinx.serialization.internal helpers: h = throwMissingFieldException, d = createSimpleEnumSerializer, i = throwSubtypeNotRegistered.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C8

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.throwSubtypeNotRegistered

@OptIn(InternalSerializationApi::class)
object i0_2 {
    @JvmStatic
    fun h(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic
    fun <T : Enum<T>> d(serialName: String, values: Array<T>): KSerializer<T> = createSimpleEnumSerializer(serialName, values)

    @JvmStatic
    fun i(subClassName: String?, baseClass: KClass<*>): Nothing = throwSubtypeNotRegistered(subClassName, baseClass)
}
