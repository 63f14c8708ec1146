// W.a1_2: androidx.compose.runtime.StaticProvidableCompositionLocal (of any value; made by staticCompositionLocalOf).
package W

typealias a1_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
