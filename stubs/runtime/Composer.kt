// androidx.compose.runtime.Composer under the name runtime.Composer; isSkipping() is its `skipping` property.
package runtime

typealias Composer = androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping
