// X0.d_2: a.c() is LocaleList.current (the platform's locales).
package X0

import androidx.compose.ui.text.intl.LocaleList

object d_2 {
    @JvmField val a: Current = Current

    object Current {
        fun c(): LocaleList = LocaleList.current
    }
}
