// androidx.compose.animation.AnimatedContentScope under its shrunk name (the receiver of a NavHost destination's content).
package v

typealias e_2 = androidx.compose.animation.AnimatedContentScope
