/*
 * Keeps up to five captured arguments of a section composable so Compose can restart it. Each
 * constructor fixes kind and maps its parameters onto the slots f0 to f4. invoke sets the low bit
 * of the stored flags and passes them through W.d_2.O. It then casts the slots back and calls
 * RecommendationDialog for kind 0, ProductListDialog for kind 1 and ClickableText for any other
 * kind.
 */
package app.collect;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import app.cart.AccountState;
import app.productlist.ProductListViews;
import app.productdetail.ActionResult;
import app.ui.compose3.ComposeScreensKt;
import app.ui.common.ComposeHelpers;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

	public final class ComposeSectionLambda implements Function2 {

		public final Object f0;
		public final Object f1;
		public final Object f2;
		public final Object f3;
		public final Object f4;
		public final int $$changed;
		public final int kind;

		public ComposeSectionLambda(	ActionResult f0, Function0 f1, Function0 f2, Function1 f3,Function0 f4,int $$changed){
			this.kind=0;
			this.f0=f0;
			this.f1=f1;
			this.f2=f2;
			this.f3=f3;
			this.f4=f4;
			this.$$changed=$$changed;
		}


		/**
		 * Slots do not follow parameter order: the list goes to f1, the ActionResult to f0, the
		 * Function2 to f4 and the Function3 to f3, matching how case 1 reads them.
		 */
		public  ComposeSectionLambda(
				final List f1,
				final ActionResult f0,
				final AccountState f2,
				final Function2 f4,
				final Function3 f3,
				final int $$changed){
			this.kind=1;
			this.f1=f1;
			this.f0=f0;
			this.f2=f2;
			this.f4=f4;
			this.f3=f3;
			this.$$changed=$$changed;
		}

		/**
		 * The texts go to f2 and f4 and the click handler to f1, which is where the default case
		 * reads them.
		 */
		public ComposeSectionLambda(Modifier modifier, String firstText, String secondText, TextStyle style, Function0 onClick, int changed) {
		this.kind=2;
		this.f0 = modifier;
		this.f2 = firstText;
		this.f4 = secondText;
		this.f3 = style;
		this.f1 = onClick;
		this.$$changed = changed;
	}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
		Composer $$composer = (Composer)composerArg;
		switch (kind){
			case 0: {
				int changed=W.d_2.O($$changed | 1);
				ComposeScreensKt.RecommendationDialog((ActionResult) f0, (Function0) f1, (Function0) f2, (Function1) f3, (Function0) f4, $$composer, changed);
				return Unit.INSTANCE;
			}

			case 1: {
				int changed=W.d_2.O($$changed | 1);
				ProductListViews.ProductListDialog((List) f1, (ActionResult) f0, (AccountState) f2, (Function2) f4, (Function3) f3, $$composer, changed);
				return Unit.INSTANCE;
			}

			default: {
				int changed=W.d_2.O($$changed | 1);
				TextStyle style = (TextStyle)f3;
				Function0 onClick = (Function0)f1;
				ComposeHelpers.ClickableText((Modifier)f0,(String)f2,(String)f4,style,onClick,$$composer,changed);
				return Unit.INSTANCE;
			}
		}
	}
}
