package app.search.result;

import O.i1_2;

import app.productdetail.ReloadProductLambda;
import app.ui.compose.ReloadLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a coroutine on the scope when the state allows it, otherwise runs the fallback.
public final class TriggerAction implements Function0 {
    public final int kind;
    public final i1_2 state;
    public final s8.f_2 scope;
    public final Function0 fallback;

    /**
     * kind picks the coroutine body: 0 uses DismissAction, 1 uses ReloadLambda, and any other
     * value uses ReloadProductLambda.
     */
    public TriggerAction(i1_2 state, s8.f_2 scope, Function0 fallback, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    i1_2 state = this.state;
                    // state.d() is checked on each call, not at construction, so the same action
                    // can launch once and fall back later.
                    if (state.d()) {
                        DismissAction action = new DismissAction(state, null);
                        // On each call exactly one of the launch and the fallback runs, never
                        // both.
                        n8.L_2.n(this.scope, null, null, action, 3);
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i1_2 state = this.state;
                    if (state.d()) {
                        ReloadLambda action = new ReloadLambda(state, null);
                        n8.L_2.n(this.scope, null, null, action, 3);
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i1_2 state = this.state;
                    if (state.d()) {
                        ReloadProductLambda action = new ReloadProductLambda(state, null);
                        n8.L_2.n(this.scope, null, null, action, 3);
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
