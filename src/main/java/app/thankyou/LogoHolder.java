/*
 * Holds one composable lambda for LogoHeaderComposable.INSTANCE, created at class load under a
 * fixed key with tracking off.
 */
package app.thankyou;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LogoHolder {
    /* Holds the header logo composable */
    public static final ComposableLambda logoContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1408931795, false, LogoHeaderComposable.INSTANCE);
}
