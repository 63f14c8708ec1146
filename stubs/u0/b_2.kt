// u0.b_2: androidx.compose.ui.graphics.painter.Painter (what painterResource, a.a_2.U, returns; Icon/Image take it).
package u0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
