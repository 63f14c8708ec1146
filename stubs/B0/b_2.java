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
}
