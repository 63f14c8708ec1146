// D.H_2: androidx.compose.foundation.lazy.LazyListStateKt; a(composer) is rememberLazyListState() with its defaults.
package D;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class H_2 {
    private H_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
