package app.messages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import de.melrefen.entity.TeaserPromotion
import app.messages.MessageUiCallbacks
import app.messages.MessageUiModel
import app.home.PromotionBanner
import androidx.compose.runtime.Composer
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
        onClick = { onPromotionClick(it.params.url) },
    )
}

/**
 * The message list's items in the form the first commit's list builds them (FiltersLambdaAction
 * kind 6, MessageItemLambda(messages, callbacks, 0)): the item at an index is [messageListItem]'s.
 */
class MessageItemLambda(
    private val messages: List<*>,
    private val callbacks: MessageUiCallbacks,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (messageListItem(messages as List<MessageUiModel>, callbacks) as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
    }
}
