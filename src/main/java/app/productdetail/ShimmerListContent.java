/*
 * Captures every argument of a ProductDetailState call, including both the changed flags and the
 * default flags, so the call can run again as a Function2 taking a Composer. invoke copies the
 * fields into locals and passes them in constructor order to
 * ProductDetailScreenContent.ProductDetailState, then returns Unit.
 */
package app.productdetail;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ShimmerListContent implements Function2 {
   public final ViewState state;
   public final Function1 onRetry;
   public final Function1 onItemClick;
   public final SnackbarHostState themeColors;
   public final Function3 itemContent;
   public final Function2 headerContent;
   public final Function1 onSearch;
   public final Function1 onSelect;
   public final Function0 onFilter;
   public final Function1 onBack;
   public final Function1 onScroll;
   public final Function0 onPullRefresh;
   /**
    * Changed flags recorded at capture time. They are passed on with bit 0 set.
    */
   public final int changedFlags;
   /**
    * Default flags recorded at capture time. Unlike changedFlags, they are converted by W.d_2.O
    * without any extra bit.
    */
   public final int defaultFlags;

   public ShimmerListContent(final ViewState $state, final Function1 $onRetry, final Function1 $onItemClick, final SnackbarHostState $themeColors, final Function3 $itemContent, final Function2 $headerContent, final Function1 $onSearch, final Function1 $onSelect, final Function0 $onFilter, final Function1 $onBack, final Function1 $onScroll, final Function0 $onPullRefresh, final int $changedFlags, final int $defaultFlags) {
      this.state = $state;
      this.onRetry = $onRetry;
      this.onItemClick = $onItemClick;
      this.themeColors = $themeColors;
      this.itemContent = $itemContent;
      this.headerContent = $headerContent;
      this.onSearch = $onSearch;
      this.onSelect = $onSelect;
      this.onFilter = $onFilter;
      this.onBack = $onBack;
      this.onScroll = $onScroll;
      this.onPullRefresh = $onPullRefresh;
      this.changedFlags = $changedFlags;
      this.defaultFlags = $defaultFlags;
   }

   /**
    * The second argument is ignored, and the two stored flag words take its place.
    */
   @Override
   public final Object invoke(final Object p, final Object p2) {
      final Composer $composer = (Composer) p;
      final int $$changed = changedFlags;
      final int $$default = defaultFlags;
      // Bit 0 is ORed into the changed flags only. For example, stored changed 0 and default 3
      // become 1 and 3 before W.d_2.O is applied to each.
      final int $$changed1 = W.d_2.O($$changed | 1);
      final int $$default1 = W.d_2.O($$default);
      final ViewState state = this.state;
      final Function1 onRetry = this.onRetry;
      final Function1 onItemClick = this.onItemClick;
      final SnackbarHostState themeColors = this.themeColors;
      final Function3 itemContent = this.itemContent;
      final Function2 headerContent = this.headerContent;
      final Function1 onSearch = this.onSearch;
      final Function1 onSelect = this.onSelect;
      final Function0 onFilter = this.onFilter;
      final Function1 onBack = this.onBack;
      final Function1 onScroll = this.onScroll;
      final Function0 onPullRefresh = this.onPullRefresh;
      // The argument order must match ProductDetailState's parameter list exactly. Several
      // parameters share the types Function1 or Function0, so a swapped pair would still compile.
      ProductDetailScreenContent.ProductDetailState(state, onRetry, onItemClick, themeColors, itemContent, headerContent, onSearch, onSelect, onFilter, onBack, onScroll, onPullRefresh, $composer, $$changed1, $$default1);
      return Unit.INSTANCE;
   }
}
