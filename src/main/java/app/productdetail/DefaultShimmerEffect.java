/*
 * Provides one shared ShimmerEffect that is always enabled and uses the default ProductDetail
 * state as its brush. Every DefaultShimmerEffect compares equal to every other and returns the
 * same hash code, so any instance matches INSTANCE.
 */
package app.productdetail;

public final class DefaultShimmerEffect extends ShimmerEffect {
   public static final DefaultShimmerEffect INSTANCE;
   public static final ProductDetail brush;
   public static final boolean enabled;

   static {
      DefaultShimmerEffect instance = new DefaultShimmerEffect();
      INSTANCE = instance;
      brush = ProductDetailDefaults.defaultState;
      enabled = true;
   }

   @Override
   public final boolean isEnabled() {
      return enabled;
   }

   @Override
   public final ProductDetail getBrush() {
      return brush;
   }

   @Override
   public final boolean equals(Object p) {
      if (this == p) {
         return true;
      } else {
         return p instanceof DefaultShimmerEffect;
      }
   }

   @Override
   public final int hashCode() {
      // This fixed constant keeps hashCode consistent with equals, which treats all instances as
      // equal.
      return 1926595969;
   }

   @Override
   public final String toString() {
      return "Shimmer";
   }
}
