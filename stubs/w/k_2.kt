// w.k_2: an R8-merged holder; b(value) is the ordinal of an enum value (the index a `when` over it switches on).
package w

object k_2 {
    @JvmStatic
    fun b(value: Enum<*>): Int = value.ordinal
}
