// D.v_2: androidx.compose.foundation.lazy.LazyListLayoutInfo.
package D

typealias v_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo
