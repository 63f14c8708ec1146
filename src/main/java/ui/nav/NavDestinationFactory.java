/*
 * Produces a value on invoke, chosen by the index fixed at construction: Unit, a shared static
 * object, a new object, or an exception. Most of the higher indexes build an e0_2 from a fully
 * qualified destination name, that destination's singleton and an empty annotation array. Index 22
 * builds a y8.f_2 over Destination from twenty subclasses and twenty matching entries.
 */
package ui.nav;

import C8.e0_2;

import D8.r_2;
import D8.u_2;
import D8.x_2;
import D8.z_2;

import app.sheet2.BottomSheetHost;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import destination.Cart;
import app.nav.destination.Checkout;
import app.nav.destination.CheckoutSerializer;
import app.nav.destination.Destination;
import app.nav.destination.LoggedWebScreen;
import app.nav.destination.LoggedWebScreenSerializer;
import app.nav.destination.Login;
import app.nav.destination.LoginSerializer;
import destination.Menu;
import destination.MessageCenter;
import destination.Nowhere;
import destination.Orders;
import destination.OrdersDetail;
import destination.OrdersDetailSerializer;
import destination.ProductDetail;
import destination.ProductDetailSerializer;
import destination.ProductSliders;
import destination.Profile;
import app.nav.destination.Registration;
import app.nav.destination.RegistrationSerializer;
import app.nav.destination.SearchResultDestination;
import app.nav.destination.SearchResultDestinationSerializer;
import app.nav.destination.SearchSuggestion;
import app.nav.destination.SearchSuggestionSerializer;
import app.nav.destination.SingleMessage;
import app.nav.destination.SingleMessageSerializer;
import destination.Startup;
import destination.TextPage;
import destination.TextPageSerializer;
import destination.WebPage;
import destination.WebPageSerializer;
import destination.Wishlist;

public final class NavDestinationFactory implements Function0 {
	/**
	 * No range check is made; any value not listed below lands in the default branch.
	 */
	public final int index;

	public NavDestinationFactory(int index) {
		this.index = index;
	}

	@Override  // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int kind = this.index;
		switch(kind) {
			case 0:
			case 1:
			case 7:
			case 8:
			case 9:
			case 10:
			case 12:
			case 14:
			case 16:
			// Ten indexes, 0, 1, 7, 8, 9, 10, 12, 14, 16 and 17, return only Unit.INSTANCE.
			case 17: {
				return Unit.INSTANCE;
			}
			// Indexes 2 to 6 return static fields, so repeated calls yield the same object, unlike
			// 13, 18 and 19, which create a new one each time.
			case 2: {
				return z_2.b;
			}
			case 3: {
				return u_2.b;
			}
			case 4: {
				return r_2.b;
			}
			case 5: {
				return x_2.b;
			}
			case 6: {
				return D8.f_2.b;
			}
			// Index 11 returns the boxed Boolean.TRUE, a shared constant.
			case 11: {
				return Boolean.TRUE;
			}
			case 13: {
				return new BottomSheetHost();
			}
			case 15: {
				return Y6.g_2.a;
			}
			// Index 18 returns a new one-element o2.a_2 array holding the shared l6.a_2.b.
			case 18: {
				return new o2.a_2[]{l6.a_2.b};
			}
			case 19: {
				return new q7.a_2();
			}
			// Index 20 never returns; invoking it always throws IllegalStateException with this
			// message.
			case 20: {
				throw new IllegalStateException("No NavController found!");
			}
			// A new e0_2 is built on every call, so two invocations give distinct objects wrapping
			// the same Cart.INSTANCE.
			case 21: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.Cart", Cart.INSTANCE, new Annotation[0]);
			}
			// The KClass array and the y8.a_2 array are matched by position, for example Checkout
			// second in both; a destination added to one must go at the same place in the other.
			// Singleton destinations such as Cart use an e0_2, while those with their own
			// serializer class use its INSTANCE.
			case 22: {
				// serializer for the whole sealed destination hierarchy
				return new y8.f_2(Reflection.getOrCreateKotlinClass(Destination.class), new KClass[]{Reflection.getOrCreateKotlinClass(Cart.class), Reflection.getOrCreateKotlinClass(Checkout.class), Reflection.getOrCreateKotlinClass(LoggedWebScreen.class), Reflection.getOrCreateKotlinClass(Login.class), Reflection.getOrCreateKotlinClass(Menu.class), Reflection.getOrCreateKotlinClass(MessageCenter.class), Reflection.getOrCreateKotlinClass(Nowhere.class), Reflection.getOrCreateKotlinClass(Orders.class), Reflection.getOrCreateKotlinClass(OrdersDetail.class), Reflection.getOrCreateKotlinClass(ProductDetail.class), Reflection.getOrCreateKotlinClass(ProductSliders.class), Reflection.getOrCreateKotlinClass(Profile.class), Reflection.getOrCreateKotlinClass(Registration.class), Reflection.getOrCreateKotlinClass(SearchResultDestination.class), Reflection.getOrCreateKotlinClass(SearchSuggestion.class), Reflection.getOrCreateKotlinClass(SingleMessage.class), Reflection.getOrCreateKotlinClass(Startup.class), Reflection.getOrCreateKotlinClass(TextPage.class), Reflection.getOrCreateKotlinClass(WebPage.class), Reflection.getOrCreateKotlinClass(Wishlist.class)}, new y8.a_2[]{new e0_2("de.elmenix.ui.nav.navigation.destination.Cart", Cart.INSTANCE, new Annotation[0]), CheckoutSerializer.INSTANCE, LoggedWebScreenSerializer.INSTANCE, LoginSerializer.INSTANCE, new e0_2("de.elmenix.ui.nav.navigation.destination.Menu", Menu.INSTANCE, new Annotation[0]), new e0_2("de.elmenix.ui.nav.navigation.destination.MessageCenter", MessageCenter.INSTANCE, new Annotation[0]), new e0_2("de.elmenix.ui.nav.navigation.destination.Nowhere", Nowhere.INSTANCE, new Annotation[0]), new e0_2("de.elmenix.ui.nav.navigation.destination.Orders", Orders.INSTANCE, new Annotation[0]), OrdersDetailSerializer.INSTANCE, ProductDetailSerializer.INSTANCE, new e0_2("de.elmenix.ui.nav.navigation.destination.ProductSliders", ProductSliders.INSTANCE, new Annotation[0]), new e0_2("de.elmenix.ui.nav.navigation.destination.Profile", Profile.INSTANCE, new Annotation[0]), RegistrationSerializer.INSTANCE, SearchResultDestinationSerializer.INSTANCE, SearchSuggestionSerializer.INSTANCE, SingleMessageSerializer.INSTANCE, new e0_2("de.elmenix.ui.nav.navigation.destination.Startup", Startup.INSTANCE, new Annotation[0]), TextPageSerializer.INSTANCE, WebPageSerializer.INSTANCE, new e0_2("de.elmenix.ui.nav.navigation.destination.Wishlist", Wishlist.INSTANCE, new Annotation[0])}, new Annotation[0]);
			}
			// Indexes 23 to 28 work like 21: a fresh wrapper around each named singleton on every
			// call.
			case 23: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.Menu", Menu.INSTANCE, new Annotation[0]);
			}
			case 24: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.MessageCenter", MessageCenter.INSTANCE, new Annotation[0]);
			}
			case 25: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.Nowhere", Nowhere.INSTANCE, new Annotation[0]);
			}
			case 26: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.Orders", Orders.INSTANCE, new Annotation[0]);
			}
			case 27: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.ProductSliders", ProductSliders.INSTANCE, new Annotation[0]);
			}
			case 28: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.Profile", Profile.INSTANCE, new Annotation[0]);
			}
			// Covers Startup for 29 and every other unlisted index, including negative ones.
			default: {
				return new e0_2("de.elmenix.ui.nav.navigation.destination.Startup", Startup.INSTANCE, new Annotation[0]);
			}
		}
	}
}
