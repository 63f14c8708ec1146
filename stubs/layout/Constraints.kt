// androidx.compose.ui.unit.Constraints read from its packed Long value: maxWidth(c) and maxHeight(c).
package layout

object Constraints {
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
