/*
 * Dispatches on index to many small behaviours: argument casts that return Unit, navigation pop-up
 * options, JSON settings, push privacy driven by consent, a feature lookup and serializer lookups.
 * Index 12 builds the navigation graph, where registerRoutes calls addComposable for each
 * destination class, and addComposable joins that class with deep links from deepLinksFor and with
 * a RouteComposer content index. Indices 4 and 8 create instances 5 and 7 to fill in their popUpTo
 * blocks. The argument must be the type its index casts to, or a ClassCastException is thrown.
 */
package app.navigation

import app.navigation3.registerNavigationRoutes
import app.serialization.unsigned.SerializerLookup
import app.webview.ContentLoaded
import app.shop.ProductVariant
import app.nav.destination.Cart
import app.nav.destination.Destination
import app.nav.destination.Login
import app.nav.destination.LoggedWebScreen
import app.nav.destination.MenuRoute
import app.nav.destination.MessageCenter
import app.nav.destination.Orders
import app.nav.destination.ProductDetails
import app.nav.destination.ProductReview
import app.nav.destination.ProductSliders
import app.nav.destination.Profile
import app.nav.destination.Registration
import app.nav.destination.SearchResultDestination
import app.nav.destination.SearchSuggestion
import app.nav.destination.SingleMessage
import app.nav.destination.Startup
import app.nav.destination.WebScreen
import app.nav.destination.Wishlist
import app.inappmessages.PrivacyManager
import consent.ConsentState
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import routing.RouteMatcher
import compose.ComposableDestinationBuilder
import androidx.navigation.compose.ComposeNavigator
import json.DefaultJson
import kotlinx.serialization.json.JsonBuilder
import deeplink.ParcelableNavType
import runtime.ComposableLambda
import lookup.ClassLookup
import routing.RouteListFactory
import consent.denied
import androidx.compose.material.ModalBottomSheetValue
import app.navigation4.RouteComposer
import app.feature.FeatureRegistration
import serializer.ObjectSerializer
import builtins.SerializerWrapper
import com.urbanairship.UAirship
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

// Several small lambdas share this class; index selects which one runs.
class NavRouteLambda(@JvmField val index: Int) : Function1<Any?, Any?> {

	/**
	 * The composer index is bound to each class separately, so reordering these calls changes
	 * graph order but not which content a class shows.
	 */
	private fun registerRoutes(registry: NavGraphBuilder) {
		addComposable(registry, ProductSliders::class, 11)
		addComposable(registry, ProductDetails::class, 12)
		addComposable(registry, ProductReview::class, 13)
		addComposable(registry, MenuRoute::class, 10)
		addComposable(registry, WebScreen::class, 3)
		addComposable(registry, LoggedWebScreen::class, 4)
		addComposable(registry, MessageCenter::class, 5)
		addComposable(registry, SingleMessage::class, 6)
		addComposable(registry, Login::class, 7)
		addComposable(registry, Registration::class, 8)
		addComposable(registry, Startup::class, 9)
		addComposable(registry, SearchSuggestion::class, 16)
		addComposable(registry, SearchResultDestination::class, 17)

		// Destinations added by registerNavigationRoutes land in the graph between the search
		// routes and Orders.
		registry.registerNavigationRoutes()

		addComposable(registry, Orders::class, 14)
		addComposable(registry, Profile::class, 15)
		addComposable(registry, Wishlist::class, 18)
	}

	/**
	 * The type map makes route arguments of type Destination go through ParcelableNavType backed
	 * by DefaultJson. The content is a ComposableLambda wrapping RouteComposer(composerIndex).
	 */
	private fun addComposable(registry: NavGraphBuilder, routeClass: KClass<*>, composerIndex: Int) {
		val deepLinks = deepLinksFor(routeClass)
		val typeMap = mapOf(typeOf<Destination>() to ParcelableNavType(DefaultJson.instance))
		val content = ComposableLambda(-1227616113, RouteComposer(composerIndex), true)
		val destination = ComposableDestinationBuilder(
			registry.provider.getNavigator(ComposeNavigator::class.java),
			routeClass,
			typeMap,
			content
		)
		// Classes that deepLinksFor maps to an empty list get no deep links, so they are reachable
		// only from inside the app.
		for (deepLink in deepLinks) {
			destination.deepLink(deepLink)
		}
		// All five transition fields are set to null, so this destination supplies no animations
		// of its own.
		destination.enterTransition = null
		destination.exitTransition = null
		destination.popEnterTransition = null
		destination.popExitTransition = null
		destination.sizeTransform = null
		registry.destination(destination)
	}

	// Deep link patterns for the routes that can be opened from outside the app.
	private fun deepLinksFor(routeClass: KClass<*>): List<NavDeepLink> = when (routeClass) {
		Cart::class -> RouteListFactory.routes("cart")
		MessageCenter::class -> RouteListFactory.routes("messagecenter")
		ProductSliders::class -> RouteListFactory.routes("apphome")
		// The query part holds a bare {condition} placeholder with no key name.
		ProductDetails::class -> RouteListFactory.routes("product_detail/{productMpid}?{condition}")
		// The url placeholder sits between literal quote characters, so a link matches only when
		// the url is quoted.
		WebScreen::class -> RouteListFactory.routes("web/\"{url}\"")
		LoggedWebScreen::class -> RouteListFactory.routes("internal_web/\"{url}\"")
		SearchResultDestination::class -> RouteListFactory.routes("search/{query}?categoryId={categoryId}")
		Wishlist::class -> RouteListFactory.routes("wishlist")
		Profile::class -> RouteListFactory.routes("account")
		MenuRoute::class -> RouteListFactory.routes("menu")
		else -> emptyList()
	}

	override fun invoke(o: Any?): Any? {
		return when (index) {
			// Builds a triple from the first three list elements, e.g. [1, 2.5, 3L] gives (1f,
			// 2.5f, 3f). A list with fewer than three elements throws IndexOutOfBoundsException.
			0 -> {
				val list = o as List<*>
				FloatTriple(
					(list[0] as Number).toFloat(),
					(list[1] as Number).toFloat(),
					(list[2] as Number).toFloat()
				)
			}
			// The argument is only checked by the cast and then ignored.
			1 -> {
				o as String
				Unit
			}
			2 -> {
				o as ContentLoaded
				Unit
			}
			3 -> {
				o as String?
				Unit
			}
			// Pops the back stack up to and including Login, because index 5 sets inclusive.
			4 -> {
				val options = o as NavOptionsBuilder
				options.popUpTo(Login::class) { NavRouteLambda(5).invoke(this) }
				Unit
			}
			5 -> {
				val popUpTo = o as PopUpToBuilder
				popUpTo.inclusive = true
				Unit
			}
			6 -> {
				val config = o as JsonBuilder
				config.ignoreUnknownKeys = true
				Unit
			}
			7 -> {
				val popUpTo = o as PopUpToBuilder
				popUpTo.inclusive = true
				Unit
			}
			// Pops back to ProductSliders, inclusive (index 7 sets inclusive).
			8 -> {
				val options = o as NavOptionsBuilder
				val route = ProductSliders
				val popUpToBuilder = NavRouteLambda(7)
				options.popUpTo(route) { popUpToBuilder.invoke(this) }
				Unit
			}
			9 -> {
				val value = o as Int
				value
			}
			// Pops inclusively and keeps the popped entries' state so it can be restored later.
			10 -> {
				val popUpTo = o as PopUpToBuilder
				popUpTo.saveState = true
				popUpTo.inclusive = true
				Unit
			}
			// Returns the first registration whose destination class RouteMatcher matches against
			// the given destination, or null when none match.
			11 -> {
				val backStack = o as NavDestination?
				FeatureRegistration.registrations.firstOrNull { registration ->
					RouteMatcher.matches(backStack, registration.destination::class)
				}
			}
			12 -> {
				registerRoutes(o as NavGraphBuilder)
				Unit
			}
			// Returns false only for HalfExpanded and true for every other sheet value.
			13 -> (o as ModalBottomSheetValue) != ModalBottomSheetValue.HalfExpanded
			14 -> {
				// Push privacy is turned on unless the consent state is denied.
				val consent = o as ConsentState
				val privacyManager = UAirship.i().h(PrivacyManager::class.java)
				privacyManager.isEnabled = !consent.denied
				Unit
			}
			15, 19, 25 -> {
				o as ProductVariant
				Unit
			}
			16, 17, 18, 20, 21, 22, 23, 24, 26 -> {
				o as String
				Unit
			}
			27 -> {
				// ClassLookup is tried first; ObjectSerializer is the fallback only for classes
				// SerializerLookup reports as serializable, and otherwise the result is null.
				val kClass = o as KClass<*>
				ClassLookup.find(kClass)
					?: if (SerializerLookup.isSerializable(kClass)) ObjectSerializer(kClass) else null
			}
			else -> {
				// Same lookup as index 27, but a serializer that is found is wrapped to accept
				// null, and a missing one still gives null.
				val kClass = o as KClass<*>
				val serializer = ClassLookup.find(kClass)
					?: if (SerializerLookup.isSerializable(kClass)) ObjectSerializer(kClass) else null
				if (serializer != null) SerializerWrapper.nullable(serializer) else null
			}
		}
	}
}
