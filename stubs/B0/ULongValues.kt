// Helper of the B0.b_2 mapping: a Long as a boxed kotlin.ULong (Java cannot spell the unsigned type).
@file:JvmName("ULongValues")

package B0

fun of(value: Long): Any = value.toULong()
