/*
 * Provides a single shared action that takes no arguments, does nothing and returns Unit, for use
 * wherever a Function0 is required.
 */
package app.search.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
