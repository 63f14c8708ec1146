/*
 * Packs a NavController and a kind code into a no-argument callback that performs one navigation
 * step each time it is invoked. invoke switches on kind and acts through the controller directly,
 * through ComposeUtilsKt.onTabSelected or through n2.o_2.f. Kind 15 throws
 * IllegalArgumentException when the graph has no Cart destination.
 */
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

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Runs one navigation action chosen by kind. Many kinds repeat another kind's action, and each
 * kind keeps its own value. Kinds 0, 3, 6, 18 and 21 pop the back stack. Kinds 4, 7 and 17 and the default
 * call n2.o_2.f. Kinds 8, 11, 19 and 22 open an empty search suggestion. Kinds 5, 12 and 25 select
 * the cart tab, and kinds 9 and 10 the products tab.
 */
public final class NavigationAction implements Function0 {
    /**
     * Every branch acts on this controller. Kind 15 reads its graph again on each invoke, so the
     * lookup follows whatever graph the controller holds at that time.
     */
    public final NavController navController;
    public final int kind;

    public NavigationAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1, 2, 13, 14, 15, 16, 20, 23 and 24 have no duplicate elsewhere in the switch. Any
        // kind above 25 or below 0 lands in the default branch.
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                break;
            case 1:
                // Navigates by string route, and navigate throws IllegalArgumentException if the
                // graph has no destination matching filters/category_type.
                this.navController.navigate("filters/category_type");
                break;
            case 2:
                // Unlike kind 1, the filters route is given NavOptions, which
                // DialogComposables.buildNavOptions builds from an ArgumentType with value 8.
                NavOptions navOptions = DialogComposables.buildNavOptions(new ArgumentType(8));
                this.navController.navigate("filters", navOptions);
                break;
            case 3:
                this.navController.popBackStack();
                break;
            case 4:
                n2.o_2.f(this.navController);
                break;
            case 5:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.CART, null);
                break;
            case 6:
                this.navController.popBackStack();
                break;
            case 7:
                n2.o_2.f(this.navController);
                break;
            case 8:
                this.navController.navigate(new SearchSuggestion(""));
                break;
            case 9:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.PRODUCTS, null);
                break;
            case 10:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.PRODUCTS, null);
                break;
            case 11:
                this.navController.navigate(new SearchSuggestion(""));
                break;
            case 12:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.CART, null);
                break;
            case 13:
                // Kind 13 alone calls navigateUp. The pop kinds call popBackStack with no
                // arguments, which drops only the top entry.
                this.navController.navigateUp();
                break;
            case 14:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.PROFILE, null);
                break;
            case 15:
                // Pops back to the cart destination, then switches to the products tab.
                int destinationId = e2.a_2.c(Cart.INSTANCE.serializer());
                NavController navController = this.navController;
                // The lookup searches the whole graph by the id computed from Cart's serializer. A
                // null result means no Cart destination exists and leads to the exception below.
                Object destination = navController.findDestinationComprehensive(navController.getGraph(), destinationId, true, null);
                if (destination != null) {
                    // The products tab is selected whatever the pop returns.
                    navController.popBackStack(destinationId, true, false);
                    // Because the pop is inclusive, Cart itself also leaves the back stack, and
                    // passing false for saveState discards its state before the products tab is
                    // selected.
                    ComposeUtilsKt.onTabSelected(navController, FeatureRegistration.PRODUCTS, null);
                    break;
                } else {
                    // The message names Cart's simple class name and the graph's string form,
                    // which shows which graph lacked the destination.
                    throw new IllegalArgumentException("Destination with route " + Reflection.getOrCreateKotlinClass(Cart.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph());
                }
            case 16:
                this.navController.navigate(ProductSliders.INSTANCE);
                break;
            case 17:
                n2.o_2.f(this.navController);
                break;
            case 18:
                this.navController.popBackStack();
                break;
            case 19:
                this.navController.navigate(new SearchSuggestion(""));
                break;
            case 20:
                // Kind 20 differs from kind 16 only by the NavOptions that are built from
                // NavRouteLambda(8).
                this.navController.navigate(ProductSliders.INSTANCE, DialogComposables.buildNavOptions(new NavRouteLambda(8)));
                break;
            case 21:
                this.navController.popBackStack();
                break;
            case 22:
                this.navController.navigate(new SearchSuggestion(""));
                break;
            case 23:
                this.navController.navigate(MessageCenter.INSTANCE);
                break;
            case 24:
                // Opens the search result screen with an empty string and null as its two
                // parameters. Kinds 8, 11, 19 and 22 open the suggestion screen instead.
                this.navController.navigate(new SearchResultDestination("", null));
                break;
            case 25:
                ComposeUtilsKt.onTabSelected(this.navController, FeatureRegistration.CART, null);
                break;
            default:
                n2.o_2.f(this.navController);
                break;
        }
        // Every branch that completes reaches this return, so callers get Unit.INSTANCE and never
        // the result of the navigation call.
        return Unit.INSTANCE;
    }
}
