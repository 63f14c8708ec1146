// c2.f_2: androidx.navigation.NamedNavArgument; a its name, b its argument (a NavArgument's a, its type, is in m_2.kt).
package c2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument

typealias f_2 = androidx.navigation.NamedNavArgument

val NamedNavArgument.a: String get() = name
val NamedNavArgument.b: NavArgument get() = argument
