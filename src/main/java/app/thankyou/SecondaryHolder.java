/*
 * Holds one composable lambda for RatingDoneContent.INSTANCE, created at class load under a fixed
 * key with tracking off.
 */
package app.thankyou;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SecondaryHolder {
    /* Holds the content composable */
    public static final ComposableLambda secondaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-152641026, false, RatingDoneContent.INSTANCE);
}
