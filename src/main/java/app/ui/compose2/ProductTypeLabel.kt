package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.melrefen.entity.RemoteProductType

/** The product type's name (ProductLabels.productTypeLabel), as a composable call. */
@Composable
fun productTypeLabel(type: RemoteProductType): String = ProductLabels.productTypeLabel(type, currentComposer)
