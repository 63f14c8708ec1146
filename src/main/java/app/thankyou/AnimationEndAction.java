/*
 * Progress callback that acts only when the Float it receives is exactly 1.0. It then sets visible
 * to true and passes a new DelayedFlagReset, built from duration, onFinished and anchor, to L_2.n
 * with the stored scope. Any other value does nothing, and every call returns Unit.
 */
package app.thankyou;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n8.L_2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationEndAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState visible;
    public final long duration;
    public final Function0 onFinished;
    public final MutableState anchor;

    public AnimationEndAction(
            CoroutineScope scope,
            MutableState visible,
            long duration,
            Function0 onFinished,
            MutableState anchor
    ) {
        super();
        this.scope = scope;
        this.visible = visible;
        this.duration = duration;
        this.onFinished = onFinished;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Exact comparison, so a progress such as 0.99 never triggers. Repeated calls at 1.0 each
        // create another DelayedFlagReset.
        if (((Float) obj).floatValue() == 1.0f) {
            this.visible.setValue(Boolean.TRUE);
            DelayedFlagReset delayedFlagReset = new DelayedFlagReset(
                    this.duration,
                    this.onFinished,
                    this.anchor,
                    null
            );
            L_2.n(this.scope, null, null, delayedFlagReset, 3);
        }
        return Unit.INSTANCE;
    }
}
