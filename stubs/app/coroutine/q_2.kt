// app.coroutine.q_2: androidx.compose.ui.Modifier (the shrunk Modifier as some files import it; i0.q_2 elsewhere).
package app.coroutine

typealias q_2 = androidx.compose.ui.Modifier
