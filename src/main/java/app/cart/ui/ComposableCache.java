/*
 * Builds Compose lambda instances once, when the class is first loaded; only the one wrapping
 * CartIconContent.INSTANCE is stored for reuse.
 */
package app.cart.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda composableCache;

    static {
        // Assigned once in the static initializer, so every reader of composableCache gets this
        // same instance.
        composableCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(28213072, false, CartIconContent.INSTANCE);
        // These lambdas are created but not kept
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1587892613, false, PreviewContentFactory.FIRST);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-415734816, false, PreviewContentFactory.SECOND);
    }
}
