// app.cache.AppTextButton: androidx.compose.material3.TextButton(onClick, content) under the name the cart's slots call it.
package app.cache

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun AppTextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick = onClick, content = content)
