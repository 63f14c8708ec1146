/*
 * A two-argument function whose branch is picked by kind. Kinds 0 to 3 and 6 to 9 only check the
 * argument types by casting and return Unit, so they do nothing but still throw ClassCastException
 * on wrong types. Kinds 4 and 5 turn a bottom or top app bar state into a three-element list. The
 * remaining kinds pass a class and its type arguments through calls on m8.c_2.
 */
package app.search.result

import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.saveable.SaverScope
import kotlin.reflect.KClass
import kotlin.reflect.KType

@OptIn(ExperimentalMaterial3Api::class)
class SwitchFunction2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?, p2: Any?
    ): Any? {
        return when (kind) {
            0 -> {
                val p1 = (p1 as app.home.Product)
                val p2 = (p2 as Int)
                Unit
            }

            1 -> {
                val productId = (p1 as kotlin.String)
                val category = p2 as kotlin.String?
                Unit
            }

            2 -> {
                val p1 = (p1 as kotlin.String)
                val p2 = p2 as kotlin.String?
                Unit
            }

            3 -> {
                val p1 = (p1 as app.home.Product)
                val p2 = (p2 as Int)
                Unit
            }

            4 -> {
                p1 as SaverScope
                val state = p2 as BottomAppBarState
                // The order is height offset limit, height offset, content offset, and a reader of
                // the saved list must take the values in this same order.
                listOf(state.heightOffsetLimit, state.heightOffset, state.contentOffset)
            }

            5 -> {
                p1 as SaverScope
                val state = p2 as TopAppBarState
                listOf(state.heightOffsetLimit, state.heightOffset, state.contentOffset)
            }

            6 -> {
                val p1 = (p1 as app.home.Product)
                val p2 = (p2 as Int)
                Unit
            }

            7 -> {
                p1 as kotlin.String
                p2 as kotlin.String?

                Unit
            }

            8 -> {
                val p1 = (p1 as kotlin.String)
                val p2 = p2 as kotlin.String?
                Unit
            }

            9 -> {
                val p1 = (p1 as kotlin.String)
                val p2 = p2 as kotlin.String?
                Unit
            }

            10 -> {
                val type = p1 as KClass<*>
                val types = p2 as List<KType>
                // !! throws NullPointerException when n returns null; the lambda handed to j
                // simply returns the original types list.
                val args = m8.c_2.n(F8.a_2.a, types, true)!!
                m8.c_2.j(
                    type, args
                ) { types }
            }

            else -> {
                val type = p1 as KClass<*>
                val types = p2 as List<KType>
                val args = m8.c_2.n(F8.a_2.a, types, true)!!
                // Works the same as kind 10, except that a non-null result of j is passed to
                // z8.a_2.b and a null result is returned as null.
                m8.c_2.j(
                    type, args
                ) { types }?.let { z8.a_2.b(it) }
            }
        }
    }
}
