/*
 * Repeats one of two composable calls with stored arguments. Kinds 0 and 1 call
 * BundleUtils.PermissionsScreen with a PermissionsViewModel and a ComposableLambda. The second
 * constructor fixes kind to 2, which falls to ProductDetailScreenContent.AddToCartButton with a
 * ProductDetail and a Function0. target and content are stored under loose types and are cast back
 * in invoke according to kind.
 */
package permissions.screens;

import W.d_2;
import androidx.compose.runtime.Composer;

import de.elmenix.util.permissions.PermissionsViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.productdetail.ProductDetail;
import app.productdetail.ProductDetailScreenContent;

import ui.BundleUtils;

public final class PermissionsLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds either a PermissionsViewModel or a ProductDetail, depending on which constructor ran.
     */
    public final Object target;
    public final Function content;
    public final int flags;

    /**
     * Callers must pass kind 0 or 1 here, because any other value reaches the default branch,
     * which casts the view model to ProductDetail and throws ClassCastException.
     */
    public PermissionsLambda(boolean enabled, boolean visible, PermissionsViewModel vm, ComposableLambda composable, int f, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.target = vm;
        this.content = composable;
        this.flags = f;
    }

    public PermissionsLambda(ProductDetail detail, Function0 onBuy, boolean enabled, boolean visible, int f) {
        this.kind = 2;
        this.target = detail;
        this.content = onBuy;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        // Computed once before the switch, so every branch passes the flags with the lowest bit
        // set; for example, flags 2 becomes 3.
        int flags = d_2.O(this.flags | 1);

        switch (this.kind) {
            case 0: {
                ComposableLambda composable = (ComposableLambda) this.content;
                BundleUtils.PermissionsScreen(this.enabled, this.visible, (PermissionsViewModel) this.target, composable, $composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda composable = (ComposableLambda) this.content;
                BundleUtils.PermissionsScreen(this.enabled, this.visible, (PermissionsViewModel) this.target, composable, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ProductDetailScreenContent.AddToCartButton((ProductDetail) this.target, (Function0) this.content, this.enabled, this.visible, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
