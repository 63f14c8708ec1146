// W.Z0_2: androidx.compose.runtime.State (of any value).
package W

typealias Z0_2 = androidx.compose.runtime.State<Any?>
