/*
 * Wraps a no-argument callback so that it runs only when the stored count is greater than one;
 * invoke returns Unit either way.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int count;
    public final Function0 block;

    public ConditionalInvoke(final int count, final Function0 block) {
        this.count = count;
        this.block = block;
    }

    @Override
    public Object invoke() {
        final int count = this.count;
        // A count of 1, 0 or below skips the block, while a count of 2 runs it once.
        if (count > 1) {
            this.block.invoke();
        }
        return Unit.INSTANCE;
    }
}
