// runtime.Composables: an invented holder name for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
