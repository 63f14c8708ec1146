/*
 * Holds one shared composable lambda wrapping AnimatedVisibilityLambda.INSTANCE under a fixed
 * integer key.
 */
package app.ui.compose2;

import lambda.ComposableLambda;

public abstract class ContentLambdaHolder {

    public static final ComposableLambda contentLambda = new ComposableLambda(-445139319, AnimatedVisibilityLambda.INSTANCE, false);
}
