// m7.k_2 (an R8-merged holder) also holds androidx.compose.ui.geometry's Size(width, height), as its packed value: d.
package m7

fun k_2.d(width: Float, height: Float): Long = p0.packedOfSize(androidx.compose.ui.geometry.Size(width, height))
fun k_2.d(width: Int, height: Int): Long = d(width.toFloat(), height.toFloat())
