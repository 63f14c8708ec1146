/*
 * Abstract view state that reports whether a shimmer is enabled and which ProductDetail serves as
 * its brush.
 */
package app.productdetail;

public abstract class ShimmerEffect extends ViewState {
   public abstract boolean isEnabled();

   public abstract ProductDetail getBrush();
}
