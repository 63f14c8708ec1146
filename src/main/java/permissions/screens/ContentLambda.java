/*
 * Holds the arguments for one call to y_2.K and repeats that call whenever it is invoked with a
 * Composer, so each invocation passes the same two booleans, composable and int values.
 */
package permissions.screens;

import W.d_2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import G2.y_2;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final ComposableLambda state;
    public final int flags;
    public final int changed;

    public ContentLambda(boolean enabled, boolean visible, ComposableLambda composable, int f, int c) {
        this.enabled = enabled;
        this.visible = visible;
        this.state = composable;
        this.flags = f;
        this.changed = c;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;

        ((Number) changed).intValue();
        // The stored flags have their lowest bit forced on while changed goes through unchanged,
        // so flags 4 reaches d_2.O as 5.
        y_2.K(
                this.enabled, this.visible, this.state, $composer,
                d_2.O(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
