/*
 * Captures the arguments of a ProductDetailLayout call, so the layout can be run again later as a
 * Function2 that needs only a Composer. invoke passes the stored state, flags and callbacks back
 * into ProductDetailScreenContent.ProductDetailLayout and returns Unit.
 */
package app.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ShimmerCardContent implements Function2 {
   public final ProductDetail state;
   public final boolean enabled;
   public final boolean animated;
   public final Function1 onSelect;
   public final Function3 content;
   public final Function1 onChange;
   public final int changedFlags;

   public ShimmerCardContent(final ProductDetail $state, final boolean $enabled, final boolean $animated, final Function1 $onSelect, final Function3 $content, final Function1 $onChange, final int $changedFlags) {
      this.state = $state;
      this.enabled = $enabled;
      this.animated = $animated;
      this.onSelect = $onSelect;
      this.content = $content;
      this.onChange = $onChange;
      this.changedFlags = $changedFlags;
   }

   /**
    * The second argument is ignored, and the captured changedFlags are used in its place.
    */
   @Override
   public final Object invoke(final Object p, final Object p2) {
      final Composer $composer = (Composer) p;
      final int $$changed = changedFlags;
      // Sets bit 0 on the stored flags before W.d_2.O converts them. For example, stored flags 4
      // become 5 before conversion.
      final int $$changed1 = W.d_2.O($$changed | 1);
      final ProductDetail state = this.state;
      final boolean enabled = this.enabled;
      final boolean animated = this.animated;
      final Function1 onSelect = this.onSelect;
      final Function3 content = this.content;
      final Function1 onChange = this.onChange;
      ProductDetailScreenContent.ProductDetailLayout(state, enabled, animated, onSelect, content, onChange, $composer, $$changed1);
      return Unit.INSTANCE;
   }
}
