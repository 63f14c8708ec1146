package app.ui.compose2;

import lambda.ComposableLambda;

/**
 * Holds one shared composable lambda whose body emits nothing, wrapping
 * ToolbarIconLambda.emptyContent.
 */
public abstract class EmptyLambdaHolder {

    public static final ComposableLambda emptyLambda = new ComposableLambda(-1272089335, ToolbarIconLambda.emptyContent, false);
}
