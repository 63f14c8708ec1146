// kotlinx.serialization.PolymorphicSerializer(baseClass) under the name serializer.ObjectSerializer.
package serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun ObjectSerializer(baseClass: KClass<*>): KSerializer<Any> = PolymorphicSerializer(baseClass as KClass<Any>)
