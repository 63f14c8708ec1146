package app.ui.variant

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose2.ProductLabels
import app.ui.loading.textPlaceholder
import de.melrefen.entity.RemoteProductVariant

/** The condition of the card's variant ("Sehr gut" ...), named by the first commit's conditionLabel. */
@Composable
fun ProductVariantType(type: RemoteProductVariant.Type, isLoading: Boolean) {
    Text(ProductLabels.conditionLabel(type, currentComposer), Modifier.textPlaceholder(isLoading), style = MaterialTheme.typography.bodySmall)
}
