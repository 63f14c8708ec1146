// e4.b_2: an R8-merged class: Material's TextAppearanceFontCallback (the font callback that text/appearance extends)
// holding static helpers moved in from elsewhere: h0(composer) is Compose's resources().
package e4;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class b_2 extends TextAppearanceFontCallback {

    /** resources(): the Resources of the composition's context. */
    public static Resources h0(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** rememberSaveableStateHolder() */
    public static androidx.compose.runtime.saveable.SaveableStateHolder f0(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    private static final java.lang.invoke.MethodHandle MAX_ALLOWED_FOR_SIZE = W.JvmCalls.find(
            androidx.compose.ui.unit.ConstraintsKt.class, "access$maxAllowedForSize", int.class, int.class);

    /** u(size): Compose's Constraints maxAllowedForSize (the largest other dimension that fits beside this one). */
    public static int u(int size) {
        try {
            return (int) MAX_ALLOWED_FOR_SIZE.invoke(size);
        } catch (Throwable t) {
            throw W.JvmCalls.rethrow(t);
        }
    }

    /** e(minWidth, maxWidth, minHeight, maxHeight): Compose's Constraints (createConstraints), packed. */
    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
