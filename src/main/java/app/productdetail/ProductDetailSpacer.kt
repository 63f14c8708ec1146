/*
 * Adds a blank gap of fixed height inside a lazy list item.
 */
package app.productdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens

// Vertical gap between items of the product detail list.
@Composable
fun LazyItemScope.ProductDetailSpacer(alternate: Boolean) {
    // Passing true picks spacingAlternate and false picks spacingDefault.
    val spacing = if (alternate) Dimens.spacingAlternate else Dimens.spacingDefault
    Spacer(Modifier.height(spacing))
}
