// D.E_2: androidx.compose.foundation.lazy.LazyListState.
package D

typealias E_2 = androidx.compose.foundation.lazy.LazyListState
