// app.coroutine.AlignmentFactory: androidx.compose.ui.Alignment.Companion under another shrunk name (the same as i0.b_2; m = Start).
package app.coroutine

typealias AlignmentFactory = i0.b_2
