// f0.g_2: androidx.compose.runtime.saveable.SaveableStateHolder.
package f0

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
