package app.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.elmenix.R
import de.melrefen.entity.RemoteProductVariant

/** The condition name of a variant type, as the product page lists it. */
@Composable
fun variantTypeName(type: RemoteProductVariant.Type): String = stringResource(
    when (type) {
        RemoteProductVariant.Type.New -> R.string.main_new
        RemoteProductVariant.Type.UsedLikeNew -> R.string.product_detail_product_condition_used_like_new
        RemoteProductVariant.Type.UsedVeryGood -> R.string.product_detail_product_condition_used_very_good
        RemoteProductVariant.Type.UsedGood -> R.string.product_detail_product_condition_used_good
        RemoteProductVariant.Type.UsedAcceptable -> R.string.product_detail_product_condition_used_acceptable
    }
)
