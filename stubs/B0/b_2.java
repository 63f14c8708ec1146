// B0.b_2: R8-merged static holder; B is ColumnScope's Modifier.weight(weight) (fill = true), as the column content calls it.
package B0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier B(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    @SuppressWarnings("unchecked")
    /** p: LazyListScope.item(content) (no key, no content type). */
    public static void p(androidx.compose.foundation.lazy.LazyListScope scope,
            kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
