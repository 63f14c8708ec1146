// Stands for a holder of library top-level functions: V = kotlinx.collections.immutable toImmutableSet.
package Z8

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

object l_2 {
    @JvmStatic
    fun <T> V(elements: Iterable<T>): ImmutableSet<T> = elements.toImmutableSet()
}
