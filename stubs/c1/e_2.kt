// c1.e_2: androidx.compose.ui.unit.Dp's companion helpers for raw dp values; a(x, y) is equals-impl0.
package c1

object e_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first == second
}
