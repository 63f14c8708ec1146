/*
 * Maps product enums to label strings during composition. Each function picks a string resource id
 * with a when over the enum, passes it and the composer to StringResources.O, and returns the
 * result. Every lookup runs inside its own replace group, which must be closed with
 * endReplaceGroup before returning so the composer's groups stay balanced.
 */
package app.ui.compose2

import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant.Type
import de.melrefen.elmenix.R
import androidx.compose.runtime.Composer
import g9.a_2 as StringResources

object ProductLabels {
    @JvmStatic
    fun productTypeLabel(type: RemoteProductType, composer: Composer): String {
        composer.startReplaceGroup(-523440405)
        val label = StringResources.O(
            when (type) {
                RemoteProductType.BOOK -> R.string.main_product_type_book
                RemoteProductType.MUSIC -> R.string.main_product_type_music
                RemoteProductType.MOVIE -> R.string.main_product_type_movie
                RemoteProductType.SOFTWARE -> R.string.main_product_type_software
                RemoteProductType.GAME -> R.string.main_product_type_game
                RemoteProductType.AUDIOBOOK -> R.string.main_product_type_audiobook
                RemoteProductType.OTHER -> R.string.main_product_type_other
            },
            composer,
        )
        composer.endReplaceGroup()
        return label
    }

    @JvmStatic
    fun conditionLabel(type: Type, composer: Composer): String {
        composer.startReplaceGroup(-726458402)
        val label = StringResources.O(
            when (type) {
                Type.UsedLikeNew -> R.string.product_detail_product_condition_used_like_new
                Type.UsedVeryGood -> R.string.product_detail_product_condition_used_very_good
                Type.UsedGood -> R.string.product_detail_product_condition_used_good
                Type.UsedAcceptable -> R.string.product_detail_product_condition_used_acceptable
                // New uses the shared main_new string rather than a product_detail condition
                // string.
                Type.New -> R.string.main_new
            },
            composer,
        )
        composer.endReplaceGroup()
        return label
    }
}
