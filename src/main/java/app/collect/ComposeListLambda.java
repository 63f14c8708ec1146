/*
 * Keeps the arguments of a list composable so Compose can call it again. invoke casts the first
 * argument to the Composer. It then calls CategoryFilterContent for kind 0, or EmptyCartContent
 * for any other kind, passing the list, both callbacks and the adjusted changed flags.
 */
package app.collect;

import androidx.compose.runtime.Composer;

import app.ui.compose3.ComposeScreensKt;
import app.ui.compose3.EmptyCartContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeListLambda implements Function2 {
		public final List f0;
		public final Function1 f1;
		public final Function0 f2;
		public final int $$changed;
		public final int kind;

		public ComposeListLambda(List f0, Function1 f1, Function0 f2,int $$changed){
			this.kind=0;
			this.f0=f0;
			this.f1=f1;
			this.f2=f2;
			this.$$changed=$$changed;
		}

	/**
	 * Holds the same values as the other constructor; only the parameter order differs, and that
	 * order alone sets kind to 1.
	 */
	public ComposeListLambda(Function1 f1, List f0, Function0 f2,int $$changed){
		this.kind=1;
		this.f1=f1;
		this.f0=f0;
		this.f2=f2;
		this.$$changed=$$changed;
	}

		@Override	public final Object invoke(Object composerArg, Object changedArg) {
			Composer it = (Composer) composerArg;
			switch (kind){
				case 0: {
					int changed=W.d_2.O($$changed | 1);
					ComposeScreensKt.CategoryFilterContent(changed, it, f0, f2, f1);
					return Unit.INSTANCE;
				}

				default: {
					int changed=W.d_2.O($$changed | 1);
					EmptyCartContentKt.EmptyCartContent(changed, it, f0, f2, f1);
					return Unit.INSTANCE;
				}
			}


		}
	}
