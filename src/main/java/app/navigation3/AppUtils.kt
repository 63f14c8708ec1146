/*
 * Groups independent helpers that share no state. createChannel turns a capacity, a defaults bit
 * mask and an overflow strategy into a FlowState or BufferedFlowState. registerNavigationRoutes
 * adds three destinations to a NavGraphBuilder, each with its own deep links, type map and
 * content. The remaining functions check that a scroll container has a finite maximum size, build
 * a Handler in a way that depends on the API level, and throw an error for an unspecified size.
 */
package app.navigation3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import layout.Constraints
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavDeepLink
import composable.ComposableDestinationBuilder
import androidx.navigation.compose.ComposeNavigator
import serialization.Json
import serialization.JsonWrapper
import deeplink.ParcelableNavType
import runtime.ComposableLambda
import routing.RouteListFactory
import kotlinx.coroutines.channels.BufferOverflow
import channels.BufferedFlowState
import channels.ChannelConfig
import channels.FlowState
import compat.HandlerApi28
import app.nav.destination.Cart
import app.nav.destination.Checkout
import app.nav.destination.Destination
import app.nav.destination.LoggedWebScreen
import app.nav.destination.MenuRoute
import app.nav.destination.MessageCenter
import app.nav.destination.ProductDetails
import app.nav.destination.ProductSliders
import app.nav.destination.Profile
import app.nav.destination.SearchResultDestination
import app.nav.destination.ThankYou
import app.nav.destination.WebScreen
import app.nav.destination.Wishlist
import app.navigation4.RouteComposer
import androidx.compose.foundation.gestures.Orientation
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * Creates a channel for the given capacity and overflow strategy.
 * Bit 1 of [defaultsMask] resets the capacity to 0, bit 2 resets the strategy to [BufferOverflow.SUSPEND].
 */
fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow?): FlowState {
    var requestedCapacity = capacity
    var overflow = onBufferOverflow
    // The mask is applied after the arguments, so a set bit overrides what the caller passed. For
    // example, mask 3 with capacity 5 and DROP_LATEST becomes capacity 0 with SUSPEND, which
    // returns FlowState(0, null).
    if ((defaultsMask and 1) != 0) {
        requestedCapacity = 0
    }
    if ((defaultsMask and 2) != 0) {
        overflow = BufferOverflow.SUSPEND
    }
    // The special capacities -2, -1, 0 and Int.MAX_VALUE are matched before the general branch. A
    // null overflow is never equal to SUSPEND, so it takes the buffered path wherever one exists.
    return when (requestedCapacity) {
        -2 -> if (overflow == BufferOverflow.SUSPEND) {
            // With SUSPEND, -2 takes its size from ChannelConfig.defaultCapacity. Any other
            // strategy gets a one-slot buffer that keeps that strategy.
            FlowState(ChannelConfig.defaultCapacity, null)
        } else {
            BufferedFlowState(1, overflow, null)
        }
        -1 -> {
            // Per the message, -1 is the conflated case. It accepts only SUSPEND, including a null
            // overflow, and otherwise throws IllegalArgumentException. The result always has one
            // slot with DROP_OLDEST.
            require(overflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            BufferedFlowState(1, BufferOverflow.DROP_OLDEST, null)
        }
        // A zero capacity stays unbuffered only with SUSPEND. With a dropping strategy it becomes
        // a buffer of size 1.
        0 -> if (overflow == BufferOverflow.SUSPEND) {
            FlowState(0, null)
        } else {
            BufferedFlowState(1, overflow, null)
        }
        // Int.MAX_VALUE ignores the overflow argument entirely.
        Int.MAX_VALUE -> FlowState(Int.MAX_VALUE, null)
        else -> if (overflow == BufferOverflow.SUSPEND) {
            FlowState(requestedCapacity, null)
        } else {
            BufferedFlowState(requestedCapacity, overflow, null)
        }
    }
}

/**
 * Registers the cart, checkout and thank-you destinations, each with the routes matching its class.
 */
fun NavGraphBuilder.registerNavigationRoutes() {
    // The if-chain compares the destination class against known classes to pick its route
    // patterns. For Cart it yields RouteListFactory.routes("cart").
    val cartClass: KClass<*> = Cart::class
    val cartRoutes: List<NavDeepLink> =
        if (cartClass == Cart::class) {
            RouteListFactory.routes("cart")
        } else if (cartClass == MessageCenter::class) {
            RouteListFactory.routes("messagecenter")
        } else if (cartClass == ProductSliders::class) {
            RouteListFactory.routes("apphome")
        } else if (cartClass == ProductDetails::class) {
            RouteListFactory.routes("product_detail/{productMpid}?{condition}")
        } else if (cartClass == WebScreen::class) {
            RouteListFactory.routes("web/\"{url}\"")
        } else if (cartClass == LoggedWebScreen::class) {
            RouteListFactory.routes("internal_web/\"{url}\"")
        } else if (cartClass == SearchResultDestination::class) {
            RouteListFactory.routes("search/{query}?categoryId={categoryId}")
        } else if (cartClass == Wishlist::class) {
            RouteListFactory.routes("wishlist")
        } else if (cartClass == Profile::class) {
            RouteListFactory.routes("account")
        } else if (cartClass == MenuRoute::class) {
            RouteListFactory.routes("menu")
        } else {
            emptyList()
        }
    // Arguments typed Destination are mapped to a ParcelableNavType backed by Json.default. The
    // same mapping is repeated for all three destinations.
    val cartType = typeOf<Destination>()
    val cartJson: JsonWrapper = Json.default
    val cartTypeMap = mapOf(cartType to ParcelableNavType(cartJson))
    // The three destinations differ only in the index passed to RouteComposer (0, 1, 2) and in the
    // destination class. They share the same ComposableLambda key and flag.
    val cartComposer = RouteComposer(0)
    val cartContent = ComposableLambda(-1227616113, cartComposer, true)
    // The navigator comes from the graph's provider. The cast throws ClassCastException if the
    // registered navigator is not a ComposeNavigator.
    val cartBuilder = ComposableDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
        Cart::class,
        cartTypeMap,
        cartContent,
    )
    // Each route pattern becomes a deep link, and an empty list adds none.
    for (route in cartRoutes) {
        cartBuilder.deepLink(route)
    }
    // All four transitions and sizeTransform are cleared on the builder before it is registered.
    cartBuilder.enterTransition = null
    cartBuilder.exitTransition = null
    cartBuilder.popEnterTransition = null
    cartBuilder.popExitTransition = null
    cartBuilder.sizeTransform = null
    // Registration comes last, so the deep links and transition settings above are already on the
    // builder when it is built into the graph.
    destination(cartBuilder)

    // Checkout matches none of the compared classes, so the chain ends in emptyList and the
    // destination gets no deep links.
    val checkoutClass: KClass<*> = Checkout::class
    val checkoutRoutes: List<NavDeepLink> =
        if (checkoutClass == Cart::class) {
            RouteListFactory.routes("cart")
        } else if (checkoutClass == MessageCenter::class) {
            RouteListFactory.routes("messagecenter")
        } else if (checkoutClass == ProductSliders::class) {
            RouteListFactory.routes("apphome")
        } else if (checkoutClass == ProductDetails::class) {
            RouteListFactory.routes("product_detail/{productMpid}?{condition}")
        } else if (checkoutClass == WebScreen::class) {
            RouteListFactory.routes("web/\"{url}\"")
        } else if (checkoutClass == LoggedWebScreen::class) {
            RouteListFactory.routes("internal_web/\"{url}\"")
        } else if (checkoutClass == SearchResultDestination::class) {
            RouteListFactory.routes("search/{query}?categoryId={categoryId}")
        } else if (checkoutClass == Wishlist::class) {
            RouteListFactory.routes("wishlist")
        } else if (checkoutClass == Profile::class) {
            RouteListFactory.routes("account")
        } else if (checkoutClass == MenuRoute::class) {
            RouteListFactory.routes("menu")
        } else {
            emptyList()
        }
    val checkoutType = typeOf<Destination>()
    val checkoutJson: JsonWrapper = Json.default
    val checkoutTypeMap = mapOf(checkoutType to ParcelableNavType(checkoutJson))
    val checkoutComposer = RouteComposer(1)
    val checkoutContent = ComposableLambda(-1227616113, checkoutComposer, true)
    // This local holds the same object that the cart block read through this.provider. It is used
    // for the two remaining builders.
    val provider: NavigatorProvider = this.provider
    val checkoutBuilder = ComposableDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
        Checkout::class,
        checkoutTypeMap,
        checkoutContent,
    )
    for (route in checkoutRoutes) {
        checkoutBuilder.deepLink(route)
    }
    checkoutBuilder.enterTransition = null
    checkoutBuilder.exitTransition = null
    checkoutBuilder.popEnterTransition = null
    checkoutBuilder.popExitTransition = null
    checkoutBuilder.sizeTransform = null
    destination(checkoutBuilder)

    // ThankYou also falls through to emptyList, so it is registered without deep links.
    val thankYouClass: KClass<*> = ThankYou::class
    val thankYouRoutes: List<NavDeepLink> =
        if (thankYouClass == Cart::class) {
            RouteListFactory.routes("cart")
        } else if (thankYouClass == MessageCenter::class) {
            RouteListFactory.routes("messagecenter")
        } else if (thankYouClass == ProductSliders::class) {
            RouteListFactory.routes("apphome")
        } else if (thankYouClass == ProductDetails::class) {
            RouteListFactory.routes("product_detail/{productMpid}?{condition}")
        } else if (thankYouClass == WebScreen::class) {
            RouteListFactory.routes("web/\"{url}\"")
        } else if (thankYouClass == LoggedWebScreen::class) {
            RouteListFactory.routes("internal_web/\"{url}\"")
        } else if (thankYouClass == SearchResultDestination::class) {
            RouteListFactory.routes("search/{query}?categoryId={categoryId}")
        } else if (thankYouClass == Wishlist::class) {
            RouteListFactory.routes("wishlist")
        } else if (thankYouClass == Profile::class) {
            RouteListFactory.routes("account")
        } else if (thankYouClass == MenuRoute::class) {
            RouteListFactory.routes("menu")
        } else {
            emptyList()
        }
    val thankYouType = typeOf<Destination>()
    val thankYouJson: JsonWrapper = Json.default
    val thankYouTypeMap = mapOf(thankYouType to ParcelableNavType(thankYouJson))
    val thankYouComposer = RouteComposer(2)
    val thankYouContent = ComposableLambda(-1227616113, thankYouComposer, true)
    val thankYouBuilder = ComposableDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
        ThankYou::class,
        thankYouTypeMap,
        thankYouContent,
    )
    for (route in thankYouRoutes) {
        thankYouBuilder.deepLink(route)
    }
    thankYouBuilder.enterTransition = null
    thankYouBuilder.exitTransition = null
    thankYouBuilder.popEnterTransition = null
    thankYouBuilder.popExitTransition = null
    thankYouBuilder.sizeTransform = null
    destination(thankYouBuilder)
}

/**
 * Throws if a scrollable container was measured with an infinite maximum size along its scroll direction.
 */
fun checkScrollableContainerConstraints(
    constraints: Long,
    direction: Orientation,
) {
    // The constraints arrive as a packed Long read through Constraints. A maximum equal to
    // Int.MAX_VALUE counts as infinite, and check then throws IllegalStateException with the
    // message below.
    if (direction == Orientation.Vertical) {
        check(Constraints.maxHeight(constraints) != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                "header before the list of items please add a header as a separate item() before " +
                "the main items() inside the LazyColumn scope. There are could be other reasons " +
                "for this to happen: your ComposeView was added into a LinearLayout with some " +
                "weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                "custom layout. Please try to remove the source of infinite constraints in " +
                "the hierarchy above the scrolling container."
        }
    } else {
        // Any orientation other than Vertical is checked against the maximum width.
        check(Constraints.maxWidth(constraints) != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add " +
                "a header before the list of items please add a header as a separate item() " +
                "before the main items() inside the LazyRow scope. There are could be other " +
                "reasons for this to happen: your ComposeView was added into a LinearLayout " +
                "with some weight, you applied Modifier.wrapContentSize(unbounded = true) " +
                "or wrote a custom layout. Please try to remove the source of infinite " +
                "constraints in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Creates a Handler for the looper; before API 28 through the Handler(Looper, Callback, boolean)
 * constructor, falling back to a plain Handler if that constructor can't be used.
 */
fun codeHandler(looper: Looper): Handler {
    // From API 28 on, creation is delegated to HandlerApi28 and the reflective path below is
    // skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return HandlerApi28.create(looper)
    }
    try {
        // This looks up the three-argument constructor by reflection, with a primitive boolean
        // parameter, and calls it with a null callback and true.
        return Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, java.lang.Boolean.TRUE)
    } catch (ex: IllegalAccessException) {
        // Ignore & fall-through
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex)
    } catch (ex: InstantiationException) {
        // As with IllegalAccessException above, an instantiation failure is only logged and
        // control falls through to the plain Handler at the end.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex)
    } catch (ex: NoSuchMethodException) {
        // A missing constructor is also logged rather than thrown, which leads to the same
        // fallback.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex)
    } catch (ex: InvocationTargetException) {
        // InvocationTargetException wraps whatever the constructor itself threw. That cause is
        // propagated instead of falling back.
        val cause = ex.cause
        // Unchecked exceptions and Errors are rethrown unchanged. Anything else, including a null
        // cause, is wrapped in a new RuntimeException.
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    // This line runs only below API 28, after one of the three logged reflection failures.
    return Handler(looper)
}

/**
 * Always throws, reporting an unspecified size.
 */
fun throwSizeUnspecified() {
    // Although declared to return Unit, the function never returns normally, so code after a call
    // to it is not reached.
    throw IllegalStateException("Size is unspecified")
}
