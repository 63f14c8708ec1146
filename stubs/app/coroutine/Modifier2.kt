// app.coroutine.Modifier2: Compose UI's Modifier (ui 1.7.6) as R8 left it in CombinedPredicate (the
// library's CombinedModifier): foldIn under the name fold, all and then. foldOut and any,
// which R8 dropped, are worked out from fold and all. Java lines name androidx.compose.ui.Modifier itself.
package app.coroutine

import androidx.compose.ui.Modifier

interface Modifier2 : Modifier {
    fun <R> fold(initial: R, f: (R, Modifier.Element) -> R): R

    infix fun then(q: Modifier2): Modifier2

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = fold(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        fold(emptyList<Modifier.Element>()) { elements, element -> elements + element }.foldRight(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = !all { !predicate(it) }
}
