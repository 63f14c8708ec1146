/*
 * Holds one shared composable lambda that draws the toolbar back-arrow icon.
 */
package app.ui.compose2;

import lambda.ComposableLambda;

public abstract class BackButtonLambdaHolder {

    public static final ComposableLambda backButtonLambda = new ComposableLambda(-1272635049, ToolbarIconLambda.backButtonIcon, false);
}
