// C.F0_2: androidx.compose.foundation.layout.RowScope.
package C

typealias F0_2 = androidx.compose.foundation.layout.RowScope
