/*
 * Holds four composable lambda instances, each wrapping a fixed content function under its own
 * integer key. They are created once when the class is initialised. Because the fields are static
 * and final, every reference gets the same instance.
 */
package app.search.result;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda leadingIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1470585299, false, LeadingIcon.INSTANCE);
    public static final ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1340988820, false, StaticContent.title);
    public static final ComposableLambda subtitleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(504193877, false, StaticContent.subtitle);
    public static final ComposableLambda trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1721233996, false, StaticContent.trailing);
}
