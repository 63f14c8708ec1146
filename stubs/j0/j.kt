// j0.j: androidx.compose.ui.autofill.AutofillType.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package j0

typealias j = androidx.compose.ui.autofill.AutofillType
