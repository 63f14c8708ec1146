/*
 * Passes the promotion on the pager's current page to onPromotionClick only while isVisible is
 * true. A page past the list's end, as with an empty list, makes getOrNull return null, so nothing
 * is called.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import de.melrefen.entity.TeaserPromotion
import androidx.compose.runtime.MutableState

internal class TeaserPromotionClickJob(
    private val promotions: List<TeaserPromotion>,
    private val pager: PagerState,
    private val onPromotionClick: (TeaserPromotion) -> Unit,
    private val isVisible: MutableState<Boolean>,
) {

    fun run() {
        promotions.getOrNull(pager.currentPage)?.takeIf { isVisible.value }?.let(onPromotionClick)
    }
}
