// O0.u_2: androidx.compose.ui.semantics.SemanticsPropertyKey.
package O0

/**
 * Fixed to a star projection, so this alias takes no type argument, unlike the generic
 * SemanticsPropertyKey.
 */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
