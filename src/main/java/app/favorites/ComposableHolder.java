/*
 * Creates two Compose lambda instances once on class load, wrapping
 * ComposeLambda.placeholderContent and placeholderContentSecondary, and keeps them in static
 * fields that all readers share.
 */
package app.favorites;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda firstCache;
    public static final ComposableLambda secondCache;

    static {
        firstCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1642425996, false, ComposeLambda.placeholderContent);
        secondCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1777008685, false, ComposeLambda.placeholderContentSecondary);
    }
}
