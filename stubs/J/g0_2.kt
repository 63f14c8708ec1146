// J.g0_2: Compose foundation's text helpers (TextDelegateKt, internal in the library); p(value) is ceilToIntPx.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J

import androidx.compose.foundation.text.ceilToIntPx

object g0_2 {
    @JvmStatic
    fun p(value: Float): Int = value.ceilToIntPx()
}
