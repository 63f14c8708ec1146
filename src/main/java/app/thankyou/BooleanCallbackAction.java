/*
 * On each call, wraps the Boolean argument with the stored list state and float value in a new
 * RevealAnimation. It passes that to L_2.n with the stored scope, then returns Unit.
 */
package app.thankyou;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n8.L_2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackAction implements Function1 {
    public final CoroutineScope scope;
    public final LazyListState controller;
    public final float value;

    public BooleanCallbackAction(
            CoroutineScope scope,
            LazyListState controller,
            float value
    ) {
        super();
        this.scope = scope;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        RevealAnimation animation = new RevealAnimation(
                ((Boolean) obj).booleanValue(),
                this.controller,
                this.value,
                null
        );
        // Nothing is reused or cancelled here, so two quick calls yield two separate
        // RevealAnimation objects.
        L_2.n(this.scope, null, null, animation, 3);
        return Unit.INSTANCE;
    }
}
