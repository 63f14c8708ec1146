package app.compose;

import app.dialog.DialogComposables;

import app.feature.FeatureRegistration;

import app.flow.ArgumentType;

import app.nav.destination.Cart;
import app.nav.destination.MessageCenter;
import app.nav.destination.ProductSliders;
import app.nav.destination.SearchResultDestination;
import app.nav.destination.SearchSuggestion;

import app.navigation.NavRouteLambda;

import app.navigation2.ComposeUtilsKt;

import c2.O_2;
import c2.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Runs one navigation action chosen by kind. Many kinds repeat another kind's action, and each
 * kind keeps its own value. Kinds 0, 3, 6, 18 and 21 call u. Kinds 4, 7 and 17 and the default
 * call n2.o_2.f. Kinds 8, 11, 19 and 22 open an empty search suggestion. Kinds 5, 12 and 25 select
 * the cart tab, and kinds 9 and 10 the products tab.
 */
public final class NavigationAction implements Function0 {
    public final O_2 navController;
    public final int kind;

    public NavigationAction(O_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.u();
                break;
            case 1:
                c2.u_2.s(this.navController, "filters/category_type", null, 6);
                break;
            case 2:
                S_2 navOptions = DialogComposables.buildNavOptions(new ArgumentType(8));
                c2.u_2.s(this.navController, "filters", navOptions, 4);
                break;
            case 3:
                this.navController.u();
                break;
            case 4:
                n2.o_2.f(this.navController);
                break;
            case 5:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.CART, null);
                break;
            case 6:
                this.navController.u();
                break;
            case 7:
                n2.o_2.f(this.navController);
                break;
            case 8:
                // Opens the suggestion screen with an empty query.
                c2.u_2.r(this.navController, new SearchSuggestion(""), null, 6);
                break;
            case 9:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.PRODUCTS, null);
                break;
            case 10:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.PRODUCTS, null);
                break;
            case 11:
                c2.u_2.r(this.navController, new SearchSuggestion(""), null, 6);
                break;
            case 12:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.CART, null);
                break;
            case 13:
                this.navController.t();
                break;
            case 14:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.PROFILE, null);
                break;
            case 15:
                // Pops back to the cart destination, then switches to the products tab.
                int destinationId = e2.a_2.c(Cart.INSTANCE.serializer());
                O_2 navController = this.navController;
                // Looks up the cart destination in the current graph. When the graph does not
                // contain it, an exception is thrown and no navigation happens.
                Object destination = c2.u_2.e(destinationId, navController.j(), true);
                if (destination != null) {
                    // b runs only when v reports true. The products tab is selected whatever v
                    // returns.
                    if (navController.v(destinationId, true, false)) {
                        navController.b();
                    }
                    ComposeUtilsKt.onTabSelected(navController, FeatureRegistration.PRODUCTS, null);
                    break;
                } else {
                    // The exception escapes invoke, so the caller of this action receives it.
                    throw new IllegalArgumentException("Destination with route " + Reflection.getOrCreateKotlinClass(Cart.class).getSimpleName() + " cannot be found in navigation graph " + navController.j());
                }
            case 16:
                c2.u_2.r(this.navController, ProductSliders.INSTANCE, null, 6);
                break;
            case 17:
                n2.o_2.f(this.navController);
                break;
            case 18:
                this.navController.u();
                break;
            case 19:
                c2.u_2.r(this.navController, new SearchSuggestion(""), null, 6);
                break;
            case 20:
                c2.u_2.r(this.navController, ProductSliders.INSTANCE, DialogComposables.buildNavOptions(new NavRouteLambda(8)), 4);
                break;
            case 21:
                this.navController.u();
                break;
            case 22:
                c2.u_2.r(this.navController, new SearchSuggestion(""), null, 6);
                break;
            case 23:
                c2.u_2.r(this.navController, MessageCenter.INSTANCE, null, 6);
                break;
            case 24:
                // Opens a search result with an empty query and a null second value.
                c2.u_2.r(this.navController, new SearchResultDestination("", null), null, 6);
                break;
            case 25:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.CART, null);
                break;
            // Kinds 26 and above and negative kinds land here.
            default:
                n2.o_2.f(this.navController);
                break;
        }
        return Unit.INSTANCE;
    }
}
