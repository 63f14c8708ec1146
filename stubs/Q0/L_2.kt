// Q0.L_2: androidx.compose.ui.text.TextRange, held as its packed value (start high, end low); e(range) is min, d(range) max.
package Q0

object L_2 {
    @JvmStatic
    fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
