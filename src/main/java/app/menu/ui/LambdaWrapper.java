/*
 * Packs the arguments of one of two composable calls so it can be replayed with a Composer:
 * MenuScaffold for a MenuUiState receiver, or ProductCard for a ShimmerEffect receiver. Each
 * constructor fixes $r8$classId, and invoke switches on it to choose the call.
 */
package app.menu.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import app.productdetail.ProductDetailScreenContent;
import app.productdetail.ShimmerEffect;

public final class LambdaWrapper implements Function2 {
    /**
     * 0 selects MenuScaffold and any other value selects ProductCard. Only the constructors set
     * it.
     */
    public final int $r8$classId;
    public final Function1 onChange;
    /**
     * Typed loosely because it holds a Function0 in the MenuScaffold variant and a Function1 in
     * the ProductCard variant. invoke casts it back to match.
     */
    public final Function onDismiss;
    /**
     * Holds a String in the MenuScaffold variant and a Function2 in the ProductCard variant. Its
     * cast in invoke must match the constructor that was used.
     */
    public final Object navigationIcon;
    public final Function3 content;
    public final Function1 onSelect;
    public final Function1 actions;
    public final Function0 onClick;
    public final Object receiver;
    public final int $changed;

    public LambdaWrapper(ShimmerEffect receiver, Function1 onChange, Function0 onClick, Function1 onSelect, Function3 content, Function2 navigationIcon, Function1 actions, Function1 onDismiss, int changed) {
        this.$r8$classId = 1;
        this.receiver = receiver;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.content = content;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.$changed = changed;
    }

    public LambdaWrapper(MenuUiState receiver, String navigationIcon, Function0 onClick, Function3 content, Function1 onChange, Function1 onSelect, Function0 onDismiss, Function1 actions, int changed) {
        this.$r8$classId = 0;
        this.receiver = receiver;
        this.navigationIcon = navigationIcon;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The stored mask, with its lowest bit set, goes through updateChangedFlags. The
                // incoming int is unboxed and otherwise ignored.
                int changed = Composables.updateChangedFlags(this.$changed | 1);
                MenuComposablesKt.MenuScaffold((MenuUiState) this.receiver, (String) this.navigationIcon, this.onClick, this.content, this.onChange, this.onSelect, (Function0) this.onDismiss, this.actions, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = Composables.updateChangedFlags(this.$changed | 1);
                ProductDetailScreenContent.ProductCard((ShimmerEffect) this.receiver, this.onChange, this.onClick, this.onSelect, this.content, (Function2) this.navigationIcon, this.actions, (Function1) this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
