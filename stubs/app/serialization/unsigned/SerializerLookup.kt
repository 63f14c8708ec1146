// kotlinx.serialization's isInterface() check of a KClass (polymorphicIfInterface) under the name SerializerLookup.isSerializable.
package app.serialization.unsigned

import kotlin.reflect.KClass

object SerializerLookup {
    fun isSerializable(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
