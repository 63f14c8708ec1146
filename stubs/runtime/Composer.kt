// isSkipping() is androidx.compose.runtime.Composer's `skipping` property.
package runtime

import androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping
