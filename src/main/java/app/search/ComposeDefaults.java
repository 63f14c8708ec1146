/*
 * Holds one shared ComposableLambda, built once at class load around the lambda that
 * LanguageFilterWarningKt.getLanguageFilterWarning returns.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeDefaults {
    public static final ComposableLambda DEFAULT_SPEC = ComposableLambdaKt.composableLambdaInstance(-1981731048, false, LanguageFilterWarningKt.getLanguageFilterWarning());
}
