// C.G0_2: androidx.compose.foundation.layout.RowScopeInstance; a is the instance.
package C;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class G0_2 {
    private G0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
