// androidx.lifecycle.p_2: androidx.lifecycle.Lifecycle.State; a(state) is isAtLeast(state).
package androidx.lifecycle

typealias p_2 = Lifecycle.State

fun Lifecycle.State.a(state: Lifecycle.State): Boolean = isAtLeast(state)
