// C.i_2: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package C

typealias i_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
