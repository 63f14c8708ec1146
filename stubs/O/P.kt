// O.P: androidx.compose.material's LocalColors (the Colors that MaterialTheme provides); `a` is that composition local.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

object P {
    @JvmField
    val a = androidx.compose.material.LocalColors
}
