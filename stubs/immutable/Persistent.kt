// kotlinx.collections.immutable's persistent list and set, and their builders, under the names the code uses.
package immutable

typealias PersistentList<E> = kotlinx.collections.immutable.PersistentList<E>
typealias PersistentListBuilder<E> = kotlinx.collections.immutable.PersistentList.Builder<E>
typealias PersistentSet<E> = kotlinx.collections.immutable.PersistentSet<E>
typealias PersistentSetBuilder<E> = kotlinx.collections.immutable.PersistentSet.Builder<E>
