package app.productdetail;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static preview lambdas, each built from a PreviewComposable constant or
 * ProductDetailScreen.instance under a fixed numeric key.
 */
public abstract class ShimmerPreviews {
   public static final ComposableLambda textPreview = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1631633570, false, ProductDetailScreen.instance);
   public static final ComposableLambda emptyPreview;
   public static final ComposableLambda sharePreview;

   static {
      emptyPreview = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-535652836, false, PreviewComposable.NOOP);
      sharePreview = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(290861258, false, PreviewComposable.SHARE_ICON);
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-830605592, false, PreviewComposable.BUTTON);
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-338659639, false, PreviewComposable.SHIMMER_DEFAULT);
   }
}
