// kotlinx.collections.immutable's list vectors (library internals): the builder, and the small vector with
// its buffer (a private field of the library, read here by reflection).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vectors

typealias PersistentVectorBuilder<E> = kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder<E>
typealias SmallPersistentVector<E> = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector<E>

val SmallPersistentVector<*>.buffer: Array<Any?>
    get() = SmallPersistentVector::class.java.getDeclaredField("buffer").let { it.isAccessible = true; it.get(this) as Array<Any?> }
