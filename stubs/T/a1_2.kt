// T.a1_2: androidx.compose.material3.SnackbarHostState.
package T

typealias a1_2 = androidx.compose.material3.SnackbarHostState
