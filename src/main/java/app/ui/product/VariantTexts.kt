package app.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose2.ProductLabels
import de.melrefen.entity.RemoteProductVariant

/**
 * The condition name of a variant type, as the product page lists it. The page calls it by this name, which exists
 * nowhere else; the mapping is the first commit's ProductLabels.conditionLabel (as the cart rows use it).
 */
@Composable
fun variantTypeName(type: RemoteProductVariant.Type): String = ProductLabels.conditionLabel(type, currentComposer)
