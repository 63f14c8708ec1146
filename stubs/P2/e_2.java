// P2.e_2: a shrunk static holder (R8 merge); a = androidx.activity.compose.BackHandler(enabled, onBack) in its lowered $default form.
package P2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** f: the cached "Filled.Check" icon (material-icons' lazily built backing field of Icons.Filled.Check). */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    /** lerp(start, stop, fraction) of floats (androidx.compose.ui.util). */
    public static float B(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** lerp(start, stop, fraction) of ints (androidx.compose.ui.util), the fraction first. */
    public static int C(float fraction, int start, int stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
