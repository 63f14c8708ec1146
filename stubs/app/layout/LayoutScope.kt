// app.layout.place: on androidx.compose.ui.layout.Placeable.PlacementScope and Placeable,
// place(placeable, x, y) places it in the scope.
package app.layout

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
