package app.serialization.unsigned

import androidx.lifecycle.viewModelScope
import app.nav.destination.ThankYou
import app.thankyou.ApplyPriceLambda
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import kotlinx.coroutines.launch

/**
 * The app's kind of [DispatchAction] that a screen builds (13: the thank-you page's order price),
 * moved here unchanged. target and arg are cast only inside the branch, so a wrong pairing throws
 * ClassCastException when invoked, not when constructed.
 */
public class AppDispatchAction(
    @JvmField public val kind:Int,
    @JvmField public val target:Any?,
    @JvmField public val arg: Any?
) : Function0<Any?> {

    public override fun invoke(): Any? = when(kind) {
        13 -> {
            val thankYouDestination = arg as ThankYou
            val thankYouViewModel = target as ThankYouViewModel
            val orderNumber = thankYouDestination.orderNumber
            val totalItemSum = thankYouDestination.totalItemSum
            // The price is applied in a coroutine. The callback returns before it finishes.
            thankYouViewModel.viewModelScope.launch(
                block = ApplyPriceLambda(thankYouViewModel, orderNumber, totalItemSum, null)
            )
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
