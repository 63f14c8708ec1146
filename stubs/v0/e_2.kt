// v0.e_2: androidx.compose.ui.graphics.vector.ImageVector (the type of the icons' cached static fields).
package v0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
