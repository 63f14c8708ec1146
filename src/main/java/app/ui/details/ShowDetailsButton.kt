package app.ui.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.loading.loadingPlaceholder
import components.PrimaryButton
import de.melrefen.elmenix.R

/** The card's button in layout B: it opens the product, as a tap on the card does. */
@Composable
fun ShowDetailsButton(onClick: () -> Unit, isLoading: Boolean) {
    PrimaryButton(onClick, Modifier.fillMaxWidth().loadingPlaceholder(isLoading), true, stringResource(R.string.search_result_show_details), outlined = true)
}
