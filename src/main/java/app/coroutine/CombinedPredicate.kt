/*
 * Combines two Modifier2 values so that the first is always visited before the second. fold feeds
 * the first's result into the second's fold, all requires both sides to pass, and equality depends
 * on order.
 */
package app.coroutine

import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.f_2

/**
 * Chains two elements: folds and checks the first one, then the second one.
 */
class CombinedPredicate(
    val first: Modifier2,
    val second: Modifier2,
) : Modifier2 {

    override infix fun then(q: Modifier2): Modifier2 = f_2.h(this, q)

    override fun equals(other: Any?): Boolean =
        other is CombinedPredicate &&
            first == other.first &&
            second == other.second

    /**
     * The second hash is multiplied by 31, so swapping first and second usually changes the hash,
     * which fits the order-sensitive equals.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun <R> fold(initial: R, f: (R, Modifier.Element) -> R): R {
        val firstFolded = first.fold(initial, f)
        return second.fold(firstFolded, f)
    }

    override fun all(p: (Modifier.Element) -> Boolean): Boolean {
        return first.all(p) && second.all(p)
    }

    /**
     * Folds the element strings with JoinSeparator and wraps them in brackets, for example
     * elements A and B give "[A, B]".
     */
    override fun toString(): String = "[" + fold("", JoinSeparator) + ']'
}
