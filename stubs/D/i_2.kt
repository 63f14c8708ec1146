// D.i_2: androidx.compose.foundation.lazy.LazyListScope.
package D

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
