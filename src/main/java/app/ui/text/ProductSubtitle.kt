/*
 * Shows the subtitle in grey small body type, with a line-wide placeholder over it while
 * isLoading.
 */
package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.loading.textPlaceholder
import theme.AppColors

/** The card's subtitle (the maker). */
@Composable
fun ProductSubtitle(text: String, isLoading: Boolean) {
    Text(text, Modifier.textPlaceholder(isLoading), color = AppColors.grey, style = MaterialTheme.typography.bodySmall)
}
