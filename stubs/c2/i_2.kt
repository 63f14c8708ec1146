// c2.i_2: androidx.navigation.NavArgumentBuilder; `a` is what it holds (c2.g_2).
package c2

import androidx.navigation.NavArgumentBuilder

typealias i_2 = NavArgumentBuilder

val NavArgumentBuilder.a: g_2 get() = g_2(this)
