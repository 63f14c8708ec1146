/*
 * Wraps a Function0 so that it runs only when skip is false; in both cases invoke returns Unit,
 * not the wrapped action's result.
 */
package app.filters.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean skip;
    public final Function0 action;

    public ConditionalAction(boolean skip, Function0 action) {
        this.skip = skip;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
