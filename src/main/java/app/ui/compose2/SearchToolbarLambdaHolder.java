/*
 * Holds the shared composable lambdas for the search toolbar (the hint text, the tinted search
 * icon and the clear icon), each wrapping a ToolbarIconLambda variant.
 */
package app.ui.compose2;

import lambda.ComposableLambda;

public abstract class SearchToolbarLambdaHolder {

    /**
     * Renders the main search hint string in a text style built from the current theme.
     */
    public static final ComposableLambda searchHintLambda = new ComposableLambda(2123743049, ToolbarIconLambda.searchHintText, false);
    public static final ComposableLambda searchIconLambda = new ComposableLambda(764656944, ToolbarIconLambda.searchIcon, false);
    public static final ComposableLambda clearIconLambda = new ComposableLambda(-988197558, ToolbarIconLambda.clearSearchIcon, false);

    static {
        new ComposableLambda(125945553, ToolbarIconLambda.defaultContent, false);
    }
}
