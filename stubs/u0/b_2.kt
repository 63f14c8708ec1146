// u0.b_2: androidx.compose.ui.graphics.vector.ImageVector.
package u0

typealias b_2 = androidx.compose.ui.graphics.vector.ImageVector
