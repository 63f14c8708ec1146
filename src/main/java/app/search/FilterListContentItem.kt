package app.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.nav.destination.ProductSliders
import app.nav.destination.ThankYou
import app.prefs.OrderConfirmationScreen

/**
 * The thank-you page's first list item (app.thankyou.LazyListContent): the order confirmation of [order]. Its
 * "back to shopping" opens the home and drops the thank-you page from the back stack; the Adjust order event goes
 * through [onOrderWithDiscount] or [onOrderWithoutDiscount].
 */
class FilterListContent(
    private val order: ThankYou,
    private val navController: NavController,
    private val onOrderWithDiscount: Function2<*, *, *>,
    private val onOrderWithoutDiscount: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        OrderConfirmationScreen(
            order.orderNumber,
            order.voucherNumber,
            order.mandateUrl,
            {
                navController.navigate(ProductSliders) {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            },
            onOrderWithDiscount as Function2<Any?, Any?, Unit>,
            onOrderWithoutDiscount,
            composer,
            0,
        )
    }
}
