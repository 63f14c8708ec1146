// x.n0_2: androidx.compose.foundation.MutatePriority.
package x

typealias n0_2 = androidx.compose.foundation.MutatePriority
