/*
 * Keeps three static composable lambdas, each wrapping one AsyncImageSlotLambda slot (FIRST,
 * SECOND, THIRD) under its own fixed integer key, so every use of a slot refers to the same
 * instance.
 */
package app.ui.compose2;

import lambda.ComposableLambda;

public abstract class ComposableLambdaHolder {

    public static final ComposableLambda primaryLambda = new ComposableLambda(1739619796, AsyncImageSlotLambda.FIRST, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(449788718, AsyncImageSlotLambda.SECOND, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(819569802, AsyncImageSlotLambda.THIRD, false);
}
