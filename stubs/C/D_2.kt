// C.D_2: androidx.compose.foundation.layout.ColumnScope.
package C

typealias D_2 = androidx.compose.foundation.layout.ColumnScope
