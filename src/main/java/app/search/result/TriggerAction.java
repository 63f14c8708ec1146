/*
 * Kind selects which action object is built when the sheet is visible: 0 builds a DismissAction, 1
 * builds a ReloadLambda, and any other value builds a ReloadProductLambda, all over the same sheet
 * state. Visibility is checked each time invoke runs, not at construction, so one instance can
 * take different paths on successive calls. Exactly one path runs per call, and the fallback never
 * runs while the sheet is visible.
 */
package app.search.result;

import androidx.compose.material.ModalBottomSheetState;

import app.productdetail.ReloadProductLambda;
import app.ui.compose.ReloadLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a coroutine on the scope when the state allows it, otherwise runs the fallback.
public final class TriggerAction implements Function0 {
    public final int kind;
    public final ModalBottomSheetState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 fallback;

    public TriggerAction(ModalBottomSheetState state, kotlinx.coroutines.CoroutineScope scope, Function0 fallback, int kind) {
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
                    ModalBottomSheetState state = this.state;
                    if (state.isVisible()) {
                        DismissAction action = new DismissAction(state, null);
                        // All three kinds make the same n8.L_2.n call with 3 as the last argument.
                        // Only the action object differs.
                        n8.L_2.n(this.scope, null, null, action, 3);
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ModalBottomSheetState state = this.state;
                    if (state.isVisible()) {
                        ReloadLambda action = new ReloadLambda(state, null);
                        n8.L_2.n(this.scope, null, null, action, 3);
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ModalBottomSheetState state = this.state;
                    if (state.isVisible()) {
                        // Unlike the other two kinds, this action is built from the state alone,
                        // without a second null argument.
                        ReloadProductLambda action = new ReloadProductLambda(state);
                        n8.L_2.n(this.scope, null, null, action, 3);
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
