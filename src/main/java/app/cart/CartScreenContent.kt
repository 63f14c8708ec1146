/*
 * Bundles the cart screen's state and callbacks into a composable function of the content padding.
 * When invoked, it draws a Surface padded by that padding. It passes all nine state values and
 * callbacks unchanged to ProductLanguages, which becomes the Surface content.
 */
package app.cart

import T.a1_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shop.CartItem
import T.*

class CartScreenContent(
  val state: CartViewState,
  val onItemRemove: (item: CartItem, recommendationSource: RecommendationSource) -> Unit,
  val onQuantityChange: (item: CartItem) -> Unit,
  val onBack: () -> Unit,
  val onCheckout: () -> Unit,
  val onItemClick: (item: CartItem) -> Unit,
  val snackbarHost: a1_2,
  val content: @Composable (modifier: Modifier, paddingValues: PaddingValues, onEmptyCartNavigation: () -> Unit) -> Unit,
  val bottomBar: @Composable (onCheckout: () -> Unit, total: String?) -> Unit,
) : @Composable (PaddingValues) -> Unit {
  // Because the class is itself a composable function type, an instance can be passed directly to
  // any slot that takes PaddingValues.
  @Composable
  override fun invoke(contentPadding: PaddingValues) {
    Surface(
      Modifier.padding(contentPadding),
      content = ProductLanguages(
        state,
        onItemRemove,
        onQuantityChange,
        onBack,
        onCheckout,
        onItemClick,
        snackbarHost,
        content,
        bottomBar,
      ),
    )
  }
}
