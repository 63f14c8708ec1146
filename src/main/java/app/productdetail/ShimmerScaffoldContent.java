/*
 * Composes a scaffold. It gets a scaffold state from N1_2.d, builds one lambda from TopBarContent
 * and another from WishlistPanelContent, and passes the state and both lambdas to N1_2.a. Both
 * lambdas share the loading state. onRefresh, the context, the shimmer flag and onSelect go to the
 * TopBarContent lambda, and the other callbacks go to the WishlistPanelContent lambda.
 */
package app.productdetail;

import O.N1_2;
import O.P1_2;

import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import app.cart.tasks.TopBarContent;
import app.ui.compose.WishlistPanelContent;

import androidx.compose.runtime.internal.ComposableLambda;
import e0.n_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShimmerScaffoldContent implements Function2 {
   public final Function0 onRefresh;
   public final ViewState loadingState;
   public final Context context;
   public final boolean showShimmer;
   public final Function1 onSelect;
   public final Function1 onChange;
   public final Function1 onAction;
   public final SnackbarHostState themeColors;
   public final Function3 itemContent;
   public final Function2 trailingContent;
   public final Function1 onClose;
   public final Function0 onDismiss;
   public final Function1 onSearch;
   public final Function1 onSubmit;
   public final Function0 onRetry;

   public ShimmerScaffoldContent(Function0 onRefresh, ViewState loadingState, Context context, boolean showShimmer, Function1 onSelect, Function1 onChange, Function1 onAction, SnackbarHostState themeColors, Function3 itemContent, Function2 trailingContent, Function1 onClose, Function0 onDismiss, Function1 onSearch, Function1 onSubmit, Function0 onRetry) {
      this.onRefresh = onRefresh;
      this.loadingState = loadingState;
      this.context = context;
      this.showShimmer = showShimmer;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onAction = onAction;
      this.themeColors = themeColors;
      this.itemContent = itemContent;
      this.trailingContent = trailingContent;
      this.onClose = onClose;
      this.onDismiss = onDismiss;
      this.onSearch = onSearch;
      this.onSubmit = onSubmit;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(final Object p, final Object p2) {
      final Composer $composer = (Composer) p;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The scaffold state is obtained from the composer on every composition and passed
         // straight to N1_2.a.
         final P1_2 scaffoldState = N1_2.d($composer);
         final boolean showShimmer = this.showShimmer;
         final Function1 onSelect = this.onSelect;
         final Function0 onRefresh = this.onRefresh;
         final ViewState loadingState = this.loadingState;
         final Context context = this.context;
         // These local copies only rename fields and hold the same references, so the lambdas see
         // the values captured when this object was built.
         final Function0 onItemClick = onRefresh;
         final ViewState originalState = loadingState;
         final Context localContext = context;
         final boolean originalShimmerEnabled = showShimmer;
         final Function1 lambdaSelectCallback = onSelect;
         // Key 91254616 identifies this lambda. TopBarContent receives onRefresh, the loading
         // state, the context, the shimmer flag and onSelect, in that order.
         final ComposableLambda scaffoldContent = n_2.d(91254616, new TopBarContent(onItemClick, originalState, localContext, originalShimmerEnabled, lambdaSelectCallback), $composer);
         // The local names below do not match the fields they read; for example, onSubmit is held
         // as originalMarkAsReadCallback. Trace each local by the field on the right before
         // reordering.
         final Function1 originalMarkAsReadCallback = this.onSubmit;
         final Function0 originalTrackActionCallback = this.onRetry;
         final Function1 originalSearchCallback = this.onChange;
         final Function1 originalShowQuantityButtonCallback = this.onAction;
         final SnackbarHostState originalNativeVideos = this.themeColors;
         final Function3 originalIsEditAllowed = this.itemContent;
         final Function2 originalTrailingContent = this.trailingContent;
         final Function1 originalRemoveTicketCallback = this.onClose;
         final Function0 originalOnModifyAllowedList = this.onDismiss;
         final Function1 originalUpdateQuantityCallback = this.onSearch;
         // WishlistPanelContent takes the state, then onChange, onAction, themeColors,
         // itemContent, trailingContent, onClose, onDismiss, onSearch, onSubmit and onRetry, in
         // that order.
         final ComposableLambda mainContent = n_2.d(1549574975, new WishlistPanelContent(originalState, originalSearchCallback, originalShowQuantityButtonCallback, originalNativeVideos, originalIsEditAllowed, originalTrailingContent, originalRemoveTicketCallback, originalOnModifyAllowedList, originalUpdateQuantityCallback, originalMarkAsReadCallback, originalTrackActionCallback), $composer);
         final P1_2 scaffoldState1 = scaffoldState;
         final ComposableLambda scaffoldContent1 = scaffoldContent;
         final ComposableLambda mainContent1 = mainContent;
         // Passes the scaffold state second, the TopBarContent lambda third and the main lambda
         // near the end. The other arguments are given as null, zero or false, followed by three
         // integer flag words.
         N1_2.a(null, scaffoldState1, scaffoldContent1, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, mainContent1, $composer, 384, 12582912, 131065);
      }

      return Unit.INSTANCE;
   }
}
