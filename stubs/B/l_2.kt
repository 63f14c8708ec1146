// B.l_2: androidx.compose.foundation.interaction.MutableInteractionSource.
package B

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
