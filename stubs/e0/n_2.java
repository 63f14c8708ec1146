// e0.n_2: androidx.compose.runtime.internal.ComposableLambdaKt; d(key, block, composer) is composableLambda(composer, key, true, block).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class n_2 {
    private n_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
