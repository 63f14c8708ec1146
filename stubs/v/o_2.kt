// v.o_2: androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package v

typealias o_2 = androidx.compose.animation.AnimatedVisibilityScope
