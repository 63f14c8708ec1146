// app.animation.j0_2: androidx.compose.animation.core.SpringSpec (of Float), under the name the thank-you page's animations use.
package app.animation

typealias j0_2 = androidx.compose.animation.core.SpringSpec<Float>
