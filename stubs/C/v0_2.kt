// C.v0_2: androidx.compose.foundation.layout.PaddingValues.
package C

typealias v0_2 = androidx.compose.foundation.layout.PaddingValues
