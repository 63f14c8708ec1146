// app.coroutine.b_2: androidx.compose.ui.Alignment.Companion, the holder i0.b_2 (n CenterHorizontally, j Top).
package app.coroutine

typealias b_2 = i0.b_2
