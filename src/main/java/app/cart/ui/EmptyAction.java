/*
 * Shared do-nothing callback whose single INSTANCE is created on class load and returns Unit on
 * every call.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
