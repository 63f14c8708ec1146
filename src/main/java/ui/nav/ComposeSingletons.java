/*
 * Keeps the composable wrapper for ScreenContentLambda.TITLE in a static field, created once when
 * the class loads and shared by every reader.
 */
package ui.nav;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeSingletons {
   public static final ComposableLambda titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-543700836, false, ScreenContentLambda.TITLE);

   static {
      // built but not kept
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1110975235, false, ScreenContentLambda.CONTENT);
   }
}
