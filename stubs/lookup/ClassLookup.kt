// kotlinx.serialization's KClass.serializerOrNull() under the name lookup.ClassLookup.find.
package lookup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object ClassLookup {
    @OptIn(InternalSerializationApi::class)
    fun find(kClass: KClass<*>): KSerializer<out Any>? = kClass.serializerOrNull()
}
