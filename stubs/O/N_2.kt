// O.N_2: androidx.compose.material.Colors; c() is its primary color as the raw Color bits the lowered callers pass on.
package O

typealias N_2 = androidx.compose.material.Colors

fun N_2.c(): Long = primary.value.toLong()
