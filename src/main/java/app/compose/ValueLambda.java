package app.compose;

import app.util.AppHelpers;

import compose.runtime.Composables;
import compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders an item count label from the four stored values and ignores its flag argument. It always
 * passes the stored flags, with the lowest bit set, through Composables.updateChangedFlags.
 */
public final class ValueLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final float spacing;
    public final int flags;

    public ValueLambda(int index, float spacing, boolean enabled, int flags) {
        this.index = index;
        this.spacing = spacing;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int i = this.flags;
        AppHelpers.ItemCountLabel(this.spacing, this.index, Composables.updateChangedFlags(i | 1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
