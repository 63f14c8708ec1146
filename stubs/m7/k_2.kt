// m7.k_2: kotlin.ranges (RangesKt); g(value, min, max) is coerceIn.
package m7

object k_2 {
    @JvmStatic
    fun g(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
