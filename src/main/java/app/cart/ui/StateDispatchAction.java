/*
 * Recomposition callback that draws one section of a cart item view for the stored item and
 * enabled flag. Kind picks the composable: 0 gives details, 1 manufacturer, 2 condition, 3
 * availability and any other value the title. The composer comes from the first argument and the
 * second is ignored; the stored changed flags are passed on with bit 0 set.
 */
package app.cart.ui;

import app.shop.CartItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateDispatchAction implements Function2 {
    public final int kind;
    public final CartItem state;
    public final boolean enabled;
    public final int changed;

    /**
     * Kind is the last constructor argument even though it picks the target; a value outside 0 to
     * 3, such as 4 or -1, falls through to Title.
     */
    public StateDispatchAction(final CartItem state, final boolean enabled, final int changed, final int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        // Selects which cart item section is recomposed
        switch (this.kind) {
            case 3: {
                CartItemViewKt.Availability(this.state, this.enabled, composer, W.d_2.O(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                CartItemViewKt.Condition(this.state, this.enabled, composer, W.d_2.O(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                CartItemViewKt.Manufacturer(this.state, this.enabled, composer, W.d_2.O(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                CartItemViewKt.CartItemDetails(this.state, this.enabled, composer, W.d_2.O(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                CartItemViewKt.Title(this.state, this.enabled, composer, W.d_2.O(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
