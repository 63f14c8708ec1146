/*
 * Packs the arguments of one of three composable calls into a single Function2 so the call can be
 * replayed later with a composer: a dialog, an expandable menu category, or a product item card.
 * Each constructor records which call it belongs to in kind and stores its values in shared,
 * loosely typed fields. invoke switches on kind, casts those fields back to the types that
 * constructor stored, and calls the matching composable with the captured flags. Adding a new call
 * means adding a constructor, a kind value and a matching case together.
 */
package app.ui.compose2;

import app.cache.DialogComposables;
import lambda.ComposableLambda;
import app.menu.ui.MenuComposablesKt;
import app.home.ProductSliderComposables;
import runtime.Composables;
import runtime.ComposeSession;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {

    /**
     * Set only by the constructors (0 dialog, 1 expandable category, 2 product card); invoke
     * relies on it to know how objectArg and valueHolder must be cast.
     */
    public final int kind;
    public final Object objectArg;
    public final int intArg;
    public final Function0 callback;
    /**
     * Typed as Function because it holds a Function0 for kinds 0 and 2 but a ComposableLambda for
     * kind 1.
     */
    public final Function valueHolder;
    public final int changedFlags;

    /**
     * Kind 0: parameters are kept in the same order DialogComposables.Show takes them, so invoke
     * can forward them positionally.
     */
    public DelegatingLambda(String str, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 0;
        this.objectArg = str;
        this.callback = function0;
        this.valueHolder = function02;
        this.intArg = i;
        this.changedFlags = i2;
    }

    /**
     * Kind 1: the int comes first here, matching the argument order of
     * MenuComposablesKt.ExpandableCategory.
     */
    public DelegatingLambda(int i, String str, Function0 function0, ComposableLambda composableLambda, int i2) {
        this.kind = 1;
        this.intArg = i;
        this.objectArg = str;
        this.callback = function0;
        this.valueHolder = composableLambda;
        this.changedFlags = i2;
    }

    public DelegatingLambda(CartUiState cartUiState, int i, Function0 function0, Function0 function02, int i2) {
        this.kind = 2;
        this.objectArg = cartUiState;
        this.intArg = i;
        this.callback = function0;
        this.valueHolder = function02;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeSession composer = (ComposeSession) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the captured flags before normalizing, e.g. captured 6 becomes 7;
                // the same step is repeated in each branch.
                int i = Composables.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0) this.valueHolder;
                DialogComposables.Show((String) this.objectArg, this.callback, function0, this.intArg, composer, i);
                return Unit.INSTANCE;
            case 1:
                ComposeSession composer2 = (ComposeSession) obj;
                ((Number) obj2).intValue();
                int i2 = Composables.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.valueHolder;
                MenuComposablesKt.ExpandableCategory(this.intArg, (String) this.objectArg, this.callback, composableLambda, composer2, i2);
                return Unit.INSTANCE;
            // Handles kind 2, the only value left, since the constructors set kind to 0, 1 or 2.
            default:
                ComposeSession composer3 = (ComposeSession) obj;
                ((Number) obj2).intValue();
                int i3 = Composables.updateChangedFlags(this.changedFlags | 1);
                Function0 function02 = (Function0) this.valueHolder;
                ProductSliderComposables.ProductItemCard((CartUiState) this.objectArg, this.intArg, this.callback, function02, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
