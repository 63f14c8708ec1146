/*
 * Wraps two view-model logging methods as one function that takes two arguments, and selects
 * between them by kind. The secondary constructor picks the owner class, method name and JVM
 * signature from the kind. invoke dispatches on the same kind. Kind 6 adds the currency and total
 * to the cart-items bundle and launches ViewCartEvent. Kind 9 launches SendDiscountLambda. The
 * constructor throws for any kind other than 6 or 9, so invoke's else branch only ever runs for 9.
 */
package app.parser.tokenizer

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker as CartItemsBundleMapper
import app.cart.ViewCartEvent
import app.shop.CartItem
import app.thankyou.SendDiscountLambda
import de.elmenix.ui.cart.CartViewModel
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * The app's kinds of [ViewModelFunctionRef] (6 logCartViewed, 9 logOrderWithDiscountEvent), moved
 * here unchanged: a two-argument function reference bound to the screen's view model.
 */
internal class AppViewModelFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Arity is always 2 and flags 0. The receiver must be a CartViewModel for kind 6 and a
     * ThankYouViewModel for kind 9, because invoke casts it to that type.
     */
    constructor(receiver: Any?, kind: Int) : this(
        2,
        receiver,
        when (kind) {
            6 -> CartViewModel::class.java
            9 -> ThankYouViewModel::class.java
            else -> throw IllegalArgumentException("kind $kind")
        },
        when (kind) {
            6 -> "logCartViewed"
            9 -> "logOrderWithDiscountEvent"
            else -> throw IllegalArgumentException("kind $kind")
        },
        when (kind) {
            // These are JVM descriptors: kind 6 takes a List and a String, kind 9 takes two
            // Strings, and both return void.
            6 -> "logCartViewed(Ljava/util/List;Ljava/lang/String;)V"
            9 -> "logOrderWithDiscountEvent(Ljava/lang/String;Ljava/lang/String;)V"
            else -> throw IllegalArgumentException("kind $kind")
        },
        0,
        kind
    )

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Case 6: logCartViewed
            6 -> (boundReceiver as CartViewModel).let { viewModel ->
                val items = p1 as List<CartItem>
                val total = p2 as String
                // toBundle may return null. In that case no currency or value is set, and
                // ViewCartEvent receives the null bundle.
                val bundle: Bundle? =
                    (viewModel.firebaseEventLogger.primary as CartItemsBundleMapper).toBundle(items)
                // The currency and the cart's gross sum go into the items bundle of view_cart.
                bundle?.putString("currency", "EUR")
                // The total is stored as the string it arrives as, not as a number.
                bundle?.putString("value", total)
                viewModel.viewModelScope.launch {
                    ViewCartEvent(items, viewModel, bundle)()
                }
                // Both branches return Unit, which matches the void signatures.
                Unit
            }

            // Case 9: logOrderWithDiscountEvent
            else -> (boundReceiver as ThankYouViewModel).let { viewModel ->
                viewModel.viewModelScope.launch(
                    block = SendDiscountLambda(viewModel, p2 as String, p1 as String, null)
                )
                // SendDiscountLambda receives p2 first and then p1.
                Unit
            }
        }
    }
}
