// W.x_2: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered holder of rememberCoroutineScope, which cancels the scope when forgotten); `a` is its coroutineScope.
package W;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements RememberObserver {
    public final CoroutineScope a;
    /**
     * Calls are forwarded to a separate library canceller, so x_2 is not itself that class.
     */
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope coroutineScope) {
        this.a = coroutineScope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
