/*
 * Shared no-op callback whose single INSTANCE is built when the class loads and returns Unit on
 * every call.
 */
package app.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyDefaultAction implements Function0 {
    public static final EmptyDefaultAction INSTANCE;

    static {
        INSTANCE = new EmptyDefaultAction();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
