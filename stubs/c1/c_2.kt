// c1.c_2: androidx.compose.ui.unit.Density (the interface, and its factory Density(density, fontScale)).
package c1

typealias c_2 = androidx.compose.ui.unit.Density

fun c_2(density: Float, fontScale: Float): c_2 = androidx.compose.ui.unit.Density(density, fontScale)
