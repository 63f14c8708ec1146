package app.registration

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.cart.ProductSection
import app.productdetail.ProductDetailScreenContent
import app.quantity.Amount
import app.shop.CartItem
import app.shop.ProductVariant
import webview.WebViewData
import app.web.LoggedInWebView
import de.elmenix.ui.main.MainActivity
import de.elmenix.ui.registration.RegistrationViewModel

// RegistrationComposeLambda: moved unchanged to src/main/java/app/registration/RegistrationContent.kt.

/** Forwards an amount change of a cart item, tagged as coming from the cart. */
fun CartAmountLambda(
    onAmountChanged: (CartItem, Amount, ProductSection) -> Unit
): (CartItem, Amount) -> Unit = { cartItem, amount ->
    onAmountChanged(cartItem, amount, ProductSection.CART)
}

/** Wraps the given composable content. */
fun ContentLambda(content: @Composable () -> Unit): @Composable () -> Unit = {
    content()
}

/** Main activity content. */
fun MainContentLambda(activity: MainActivity): @Composable () -> Unit = {
    // Light theme unless the system is in night mode
    val lightTheme = !((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    activity.ApplySystemBarStyle(lightTheme)
    activity.AppContent(activity.appState)
}

/** Shows the given product variant filling the available space. */
fun ProductVariantContentLambda(variant: ProductVariant): @Composable () -> Unit = {
    ProductDetailScreenContent(Modifier.fillMaxSize(), variant)
}
