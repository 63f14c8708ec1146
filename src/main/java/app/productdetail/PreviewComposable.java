/*
 * Implements four composable preview bodies behind one Function2, and previewId chooses which one
 * runs: an empty body, a share icon, a product card built on a content state, or the same card
 * built on the default shimmer effect. Each body takes the Composer and a changed-flags integer,
 * skips when allowed, and returns Unit. The two card bodies remember seven callback objects inside
 * a replace group, so later recompositions reuse the same instances. They then hand those
 * callbacks to ProductDetailScreenContent.ProductCard.
 */
package app.productdetail;

import T.j0_2;

import M.i_2;

import app.cart.ui.NoOpCallback;
import app.nav.destination.ActionLambda;
import app.navigation.NavRouteLambda;
import app.search.result.SwitchFunction2;

import de.melrefen.elmenix.R;

import W.b0_2;
import W.l_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewComposable implements Function2 {
   /**
    * Chooses the body that invoke runs. The values 0 to 2 match the first three constants, and any
    * other value, including 3, runs the shimmer card body.
    */
   public final int previewId;
   public static final PreviewComposable NOOP = new PreviewComposable(0);
   public static final PreviewComposable SHARE_ICON = new PreviewComposable(1);
   public static final PreviewComposable BUTTON = new PreviewComposable(2);
   public static final PreviewComposable SHIMMER_DEFAULT = new PreviewComposable(3);

   public PreviewComposable(int previewId) {
      this.previewId = previewId;
   }

   @Override
   public final Object invoke(final Object p, final Object p2) {
      final Composer composer;
      Object value;
      switch (this.previewId) {
         case 0 -> {
            composer = (Composer) p;
            // Skips only when the low two bits of the flags equal 2 and the composer allows
            // skipping. For example, flags 6 (binary 110) can skip, while flags 7 (binary 111)
            // always compose.
            if (((((Number)p2).intValue()) & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1 -> {
            composer = (Composer) p;
            if (((((Number)p2).intValue()) & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Loads the share drawable through a.a_2.U and passes it to j0_2.a with the text
               // "share".
               j0_2.a(a.a_2.U(R.drawable.ic_share, 0, composer), "share", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
         }
         case 2 -> {
            composer = (Composer) p;
            if (((((Number)p2).intValue()) & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Wraps the default product detail in a ProductContent, so this card gets a content
               // state where the default branch passes the shimmer state.
               final ProductContent state = new ProductContent(ProductDetailDefaults.defaultState);
               // This replace group holds the seven remembered callbacks. endReplaceGroup runs
               // before ProductCard, so the card is composed outside the group.
               composer.startReplaceGroup(-1306885554);
               value = composer.rememberedValue();
               final Object empty = l_2.a;
               // The sentinel l_2.a marks a slot that holds nothing yet. A callback is created and
               // stored only in that case, so every later recomposition gets back the same
               // instance.
               if (value == empty) {
                  value = new NavRouteLambda(15);
                  composer.updateRememberedValue(value);
               }
               final Function1 onBackClick = (Function1) value;
               // Each later slot is read through i_2.h under its own key, then goes through the
               // same sentinel check.
               value = i_2.h(-1306885426, composer, false);
               if (value == empty) {
                  value = new ActionLambda(1);
                  composer.updateRememberedValue(value);
               }
               final Function0 lambda2 = (Function0) value;
               value = i_2.h(-1306885298, composer, false);
               if (value == empty) {
                  value = new NavRouteLambda(16);
                  composer.updateRememberedValue(value);
               }
               final Function1 lambda3 = (Function1) value;
               value = i_2.h(-1306885158, composer, false);
               if (value == empty) {
                  value = new NoOpCallback(4);
                  composer.updateRememberedValue(value);
               }
               final Function3 lambda4 = (Function3) value;
               value = i_2.h(-1306884649, composer, false);
               if (value == empty) {
                  value = new SwitchFunction2(7);
                  composer.updateRememberedValue(value);
               }
               final Function2 lambda5 = (Function2) value;
               value = i_2.h(-1306884242, composer, false);
               if (value == empty) {
                  value = new NavRouteLambda(17);
                  composer.updateRememberedValue(value);
               }
               final Function1 lambda6 = (Function1) value;
               value = i_2.h(-1306883698, composer, false);
               if (value == empty) {
                  value = new NavRouteLambda(18);
                  composer.updateRememberedValue(value);
               }
               final Function1 lambda7 = (Function1) value;
               composer.endReplaceGroup();
               // ProductCard gets the state followed by the seven remembered callbacks. This
               // branch and the default branch differ only in the state and in the callback
               // objects they pass.
               ProductDetailScreenContent.ProductCard(state, onBackClick, lambda2, lambda3, lambda4, lambda5, lambda6, lambda7, composer, 14380464);
            }
            return Unit.INSTANCE;
         }
         default -> {
            composer = (Composer) p;
            if (((((Number)p2).intValue()) & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes the shared, always-enabled shimmer instance, so ProductCard receives a
               // ShimmerEffect instead of a ProductContent.
               final DefaultShimmerEffect state2 = DefaultShimmerEffect.INSTANCE;
               composer.startReplaceGroup(1708227536);
               value = composer.rememberedValue();
               final Object empty = l_2.a;
               if (value == empty) {
                  value = new NavRouteLambda(19);
                  composer.updateRememberedValue(value);
               }
               final Function1 onBackClick = (Function1) value;
               value = i_2.h(1708228977, composer, false);
               if (value == empty) {
                  value = new ActionLambda(2);
                  composer.updateRememberedValue(value);
               }
               final Function0 lambda2 = (Function0) value;
               value = i_2.h(1708230224, composer, false);
               if (value == empty) {
                  value = new NavRouteLambda(20);
                  composer.updateRememberedValue(value);
               }
               final Function1 lambda3 = (Function1) value;
               value = i_2.h(1708231548, composer, false);
               if (value == empty) {
                  value = new NoOpCallback(5);
                  composer.updateRememberedValue(value);
               }
               final Function3 lambda4 = (Function3) value;
               value = i_2.h(1708233177, composer, false);
               if (value == empty) {
                  value = new SwitchFunction2(8);
                  composer.updateRememberedValue(value);
               }
               final Function2 lambda5 = (Function2) value;
               value = i_2.h(1708236144, composer, false);
               if (value == empty) {
                  value = new NavRouteLambda(21);
                  composer.updateRememberedValue(value);
               }
               final Function1 lambda6 = (Function1) value;
               value = i_2.h(1708234800, composer, false);
               if (value == empty) {
                  value = new NavRouteLambda(22);
                  composer.updateRememberedValue(value);
               }
               final Function1 lambda7 = (Function1) value;
               composer.endReplaceGroup();
               ProductDetailScreenContent.ProductCard(state2, onBackClick, lambda2, lambda3, lambda4, lambda5, lambda6, lambda7, composer, 14380464);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
