// W.m0_2: androidx.compose.runtime.CompositionLocalMap.
package W

typealias m0_2 = androidx.compose.runtime.CompositionLocalMap
