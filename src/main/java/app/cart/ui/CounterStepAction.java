/*
 * Click callback that sends an increment or decrement action for one cart item through the
 * supplied dispatch function, with the choice fixed by the kind given at construction.
 */
package app.cart.ui;

import app.shop.CartItem;

import app.cart.store.ProductAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CounterStepAction implements Function0 {
    public final int kind;
    public final Function2 dispatch;
    public final CartItem state;

    public CounterStepAction(final Function2 dispatch, final CartItem state, final int kind) {
        this.kind = kind;
        this.dispatch = dispatch;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kind 0 increments, any other kind decrements
        return switch (this.kind) {
            case 0 -> {
                // The cart item is the first argument and the action the second; the result of
                // dispatch is dropped and Unit is returned instead.
                this.dispatch.invoke(state, ProductAction.INCREMENT);
                yield Unit.INSTANCE;
            }
            default -> {
                this.dispatch.invoke(state, ProductAction.DECREMENT);
                yield Unit.INSTANCE;
            }
        };
    }
}
