package app.cart.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cart.AccountState
import app.home.Product
import app.shop.CartItem
import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import theme.ColumnPadding

// The parts of the cart's list (CartListContent) that it names and that exist nowhere else.

/** A product the cart recommends (the recommendations' cart placement). */
typealias RecommendedProduct = Product

/** Whether the whole cart is being (re)loaded. */
val AccountState.getLoadState: Boolean get() = this == AccountState.Reloading

/** The rows drawn, as placeholders, while an empty cart (re)loads. */
val PlaceholderCartItems: List<CartItem> = List(2) { index ->
    CartItem(
        id = "placeholder-$index", productId = "", name = "Example title", manufacturer = "Ex. Ample",
        medium = RemoteProductType.BOOK, price = 0f, formattedPrice = "0,00 €", imageUrl = "", quantity = 1,
        variantId = "", condition = RemoteProductVariant.Type.New, isAdultContent = false,
    )
}

/** While the cart with its [data] is reloaded ([loadState]), a progress bar over the list. */
@Composable
fun LoadStateContainerComposable(data: List<CartItem>, title: String, loadState: Boolean, onRetry: () -> Unit) {
    if (loadState && data.isNotEmpty()) LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** While an item change is sent ([countFlowable] Updating), a progress bar at the head of the list. */
@Composable
fun ListStateView(countFlowable: AccountState) {
    if (countFlowable == AccountState.Updating) LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** The title of the recommendations under the cart's rows (not while the cart reloads). */
@Composable
fun ListTitle(title: String, loadState: AccountState) {
    if (loadState != AccountState.Reloading) {
        Text(title, modifier = Modifier.padding(ColumnPadding), style = MaterialTheme.typography.titleMedium)
    }
}
