// f3.g_2: Coil's coil.size.Scale.
package f3

typealias g_2 = coil.size.Scale
