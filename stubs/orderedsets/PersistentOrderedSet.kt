// kotlinx.collections.immutable's ordered persistent set and its builder (library internals); EMPTY is the empty set.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package orderedsets

typealias PersistentOrderedSet<E> = kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet<E>
typealias PersistentOrderedSetBuilder<E> = kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder<E>

val kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet.Companion.EMPTY: PersistentOrderedSet<Nothing>
    get() = emptyOf<Nothing>() as PersistentOrderedSet<Nothing>
