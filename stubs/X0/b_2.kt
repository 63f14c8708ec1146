// X0.b_2: androidx.compose.ui.text.intl.LocaleList.
package X0

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
