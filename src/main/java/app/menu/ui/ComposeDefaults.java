/*
 * Holds one shared LambdaContainer, built once at class load from DividerItem.INSTANCE.
 */
package app.menu.ui;

import composable.LambdaContainer;

public abstract class ComposeDefaults {
    public static final LambdaContainer defaultLambda;

    static {
        DividerItem divider = DividerItem.INSTANCE;
        defaultLambda = new LambdaContainer(-949363276, divider, false);
    }
}
