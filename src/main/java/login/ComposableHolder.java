/*
 * Wraps CloseButtonContent once in a composable lambda with the fixed key -568987273, so every
 * caller shares it.
 */
package login;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda closeButton =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-568987273, false, CloseButtonContent.instance);
}
