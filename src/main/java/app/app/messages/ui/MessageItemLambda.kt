package app.messages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import de.melrefen.entity.TeaserPromotion
import app.messages.MessageUiCallbacks
import app.messages.MessageUiModel
import promotions.PromotionBanner
import theme.ColorPalette

/** Item content of a lazy message list: the message followed by a divider. */
fun messageListItem(
    messages: List<MessageUiModel>,
    callbacks: MessageUiCallbacks,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    messageItem(
        message = messages[index],
        callbacks = callbacks,
    )
    HorizontalDivider(color = ColorPalette.secondaryText)
}

/** Page content of a pager showing teaser promotions. */
fun promotionPage(
    promotions: List<TeaserPromotion>,
    onPromotionClick: (String?) -> Unit,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    PromotionBanner(
        promotion = promotions[page],
        onPromotionClick = onPromotionClick,
    )
}
