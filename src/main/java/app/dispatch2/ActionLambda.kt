/*
 * Packs one of four actions into a single no-argument function, chosen by kind, with owner, arg
 * and flag fixed at construction. Each invocation casts owner and arg to the types its branch
 * expects, so a kind paired with the wrong objects throws ClassCastException.
 */
package app.dispatch2

import kotlinx.coroutines.launch
import W.*
import T.*

class ActionLambda(
    val owner: Any,
    val arg: Any,
    val flag: Boolean,
    val kind: Int,
) : () -> Any? {

    // Takes flag first but stores the same fields as the primary constructor.
    constructor(flag: Boolean, owner: Any, arg: Any, kind: Int) : this(owner, arg, flag, kind)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            if (flag) {
                (owner as q2.d_2).a.d(arg as String)
            }
            Unit
        }
        1 -> {
            val state = owner as J.k0_2
            if (!state.b()) {
                (arg as n0.o_2).b()
            } else if (!flag) {
                state.c?.let { (it as DelegatingKeyboardController).show() }
            }
            // Kind 1 returns true on every path, while the other kinds return Unit.
            true
        }
        2 -> {
            if (flag) {
                val drawerState = owner as O.A0_2
                @Suppress("UNCHECKED_CAST")
                val confirmValueChange = drawerState.a.d as (Any?) -> Boolean
                if (confirmValueChange(O.B0_2.Closed)) {
                    (arg as s8.f_2).launch(block = O.o0_2(drawerState, null))
                }
            }
            Unit
        }
        else -> {
            (owner as W.a0_2).value = T.n0_2()
            @Suppress("UNCHECKED_CAST")
            (arg as (Boolean) -> Any?)(!flag)
            Unit
        }
    }
}
