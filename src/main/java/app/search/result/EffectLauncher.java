/*
 * Zero-argument callback that starts one coroutine in the held scope for the shared filter state,
 * with kind picking the suspend lambda. Kind 2 launches only when the state reports ready; every
 * other kind launches unconditionally. Each call returns Unit at once without waiting for the
 * launched work.
 */
package app.search.result;

import app.coroutines.CoroutineLauncher;
import app.home.RefreshSuspendLambda;
import app.home.ReloadSuspendLambda;
import app.productdetail.RefreshProductLambda;
import app.scaffold.MutableFilterState;
import app.scope.CoroutineScopeHolder;
import app.ui.compose.RepositoryAwaitLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLauncher implements Function0 {
    public final int kind;
    public final CoroutineScopeHolder scope;
    public final MutableFilterState state;

    public EffectLauncher(int i, MutableFilterState mutableFilterState, CoroutineScopeHolder coroutineScopeHolder) {
        this.kind = i;
        this.state = mutableFilterState;
        this.scope = coroutineScopeHolder;
    }

    /**
     * Two-argument form fixes kind 2, the ready-gated refresh.
     */
    public EffectLauncher(MutableFilterState mutableFilterState, CoroutineScopeHolder coroutineScopeHolder) {
        this.kind = 2;
        this.state = mutableFilterState;
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FilterStateEffect filterStateEffect = new FilterStateEffect(this.state, null);
                // Both nulls and the trailing 3 are passed the same way in every branch, so the
                // branches differ only in the lambda launched.
                CoroutineLauncher.launch(this.scope, null, null, filterStateEffect, 3);
                return Unit.INSTANCE;
            case 1:
                RefreshProductLambda refreshProductLambda = new RefreshProductLambda(this.state, null);
                CoroutineLauncher.launch(this.scope, null, null, refreshProductLambda, 3);
                return Unit.INSTANCE;
            case 2:
                MutableFilterState mutableFilterState = this.state;
                // When the state is not ready nothing is launched and the call just returns Unit.
                if (mutableFilterState.isReady()) {
                    RefreshSuspendLambda refreshSuspendLambda = new RefreshSuspendLambda(mutableFilterState, null);
                    CoroutineLauncher.launch(this.scope, null, null, refreshSuspendLambda, 3);
                }
                return Unit.INSTANCE;
            case 3:
                ReloadSuspendLambda reloadSuspendLambda = new ReloadSuspendLambda(this.state, null);
                CoroutineLauncher.launch(this.scope, null, null, reloadSuspendLambda, 3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative ones included, lands here and launches the
            // repository-await lambda.
            default:
                RepositoryAwaitLambda repositoryAwaitLambda = new RepositoryAwaitLambda(this.state, null);
                CoroutineLauncher.launch(this.scope, null, null, repositoryAwaitLambda, 3);
                return Unit.INSTANCE;
        }
    }
}
