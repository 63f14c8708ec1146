/*
 * Composes the loading screen body in three steps. It starts a reload effect keyed on the scroll
 * state, works out from the view state whether an overlay shows, and wraps the remaining fields in
 * a ShimmerScaffoldContent handed to P5.j.h as composable content. The effect lambda is remembered
 * and rebuilt only when the repository or scroll state instance changes. Only a ProductContent
 * state can turn the overlay flags on.
 */
package app.productdetail;

import O.i1_2;

import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import e0.n_2;

import W.J_2;
import W.l_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShimmerLoaderContent implements Function2 {
   public final i1_2 scrollState;
   public final s8.f_2 repository;
   public final ViewState state;
   public final Function0 onRetry;
   public final Context context;
   public final boolean isLoading;
   public final Function1 onItemClick;
   public final Function1 onSearch;
   public final Function1 onSelect;
   public final SnackbarHostState themeColors;
   public final Function3 itemContent;
   public final Function2 headerContent;
   public final Function1 onFilter;
   public final Function0 onBack;
   public final Function1 onTap;
   public final Function1 onScroll;
   public final Function0 onPullRefresh;

   public ShimmerLoaderContent(i1_2 scrollState, s8.f_2 repository, ViewState state, Function0 onRetry, Context context, boolean isLoading, Function1 onItemClick, Function1 onSearch, Function1 onSelect, SnackbarHostState themeColors, Function3 itemContent, Function2 headerContent, Function1 onFilter, Function0 onBack, Function1 onTap, Function1 onScroll, Function0 onPullRefresh) {
      this.scrollState = scrollState;
      this.repository = repository;
      this.state = state;
      this.onRetry = onRetry;
      this.context = context;
      this.isLoading = isLoading;
      this.onItemClick = onItemClick;
      this.onSearch = onSearch;
      this.onSelect = onSelect;
      this.themeColors = themeColors;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.onFilter = onFilter;
      this.onBack = onBack;
      this.onTap = onTap;
      this.onScroll = onScroll;
      this.onPullRefresh = onPullRefresh;
   }

   @Override
   public final Object invoke(Object p, Object p2) {
      Composer $composer = (Composer)p;
      // Skips only when the low two flag bits equal 2 and the composer allows skipping.
      if ((((Number)p2).intValue() & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceGroup(106786262);
         s8.f_2 repository = this.repository;
         // Each key is compared with the previous composition, and the results are ORed together.
         // A new repository alone, or a new scroll state alone, is enough to build a fresh
         // LaunchReloadLambda.
         boolean changed = $composer.changedInstance(repository);
         i1_2 scrollState = this.scrollState;
         changed |= $composer.changedInstance(scrollState);
         Object effect = $composer.rememberedValue();
         // A lambda is also built on first composition, while the slot still holds the l_2.a
         // sentinel.
         if (changed || effect == l_2.a) {
            effect = new LaunchReloadLambda(repository, scrollState, null);
            $composer.updateRememberedValue(effect);
         }

         Function2 effectBlock = (Function2)effect;
         $composer.endReplaceGroup();
         J_2.d($composer, scrollState, effectBlock);
         ViewState state = this.state;
         ProductContent content;
         if (state instanceof ProductContent) {
            content = (ProductContent)state;
         } else {
            content = null;
         }

         // hasOverlay and overlayVisible are computed identically from the same state, so they are
         // always equal. Both are false for any state other than ProductContent, including null.
         boolean hasOverlay = content != null && content.hasOverlay;
         ProductContent overlayContent;
         if (state instanceof ProductContent) {
            overlayContent = (ProductContent)state;
         } else {
            overlayContent = null;
         }

         boolean overlayVisible = overlayContent != null && overlayContent.hasOverlay;
         Function1 onScroll = this.onScroll;
         Function0 onPullRefresh = this.onPullRefresh;
         Function0 onRetry = this.onRetry;
         Context context = this.context;
         boolean isLoading = this.isLoading;
         Function1 onItemClick = this.onItemClick;
         Function1 onSearch = this.onSearch;
         Function1 onSelect = this.onSelect;
         SnackbarHostState themeColors = this.themeColors;
         Function3 itemContent = this.itemContent;
         Function2 headerContent = this.headerContent;
         Function1 onFilter = this.onFilter;
         Function0 onBack = this.onBack;
         Function1 onTap = this.onTap;
         // Fields are matched by position, not by name. In the scaffold class, onRetry becomes
         // onRefresh, isLoading becomes showShimmer, onTap becomes onSearch, onScroll becomes
         // onSubmit and onPullRefresh becomes onRetry.
         ShimmerScaffoldContent scaffoldContent = new ShimmerScaffoldContent(onRetry, state, context, isLoading, onItemClick, onSearch, onSelect, themeColors, itemContent, headerContent, onFilter, onBack, onTap, onScroll, onPullRefresh);
         // n_2.d wraps the scaffold content as a composable lambda under a fixed key. Both overlay
         // flags come before it in the call.
         P5.j.h(hasOverlay, overlayVisible, n_2.d(783264189, scaffoldContent, $composer), $composer, 384);
      }

      return Unit.INSTANCE;
   }
}
