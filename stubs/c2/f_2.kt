// c2.f_2: androidx.navigation.NamedNavArgument.
package c2

typealias f_2 = androidx.navigation.NamedNavArgument
