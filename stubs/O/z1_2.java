// O.z1_2: androidx.compose.material.ProgressIndicatorKt; a is CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap), called by its JVM signature.
package O;

import W.JvmCalls;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class z1_2 {
    private z1_2() {
    }

    private static final MethodHandle CIRCULAR = JvmCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }

    private static final MethodHandle LINEAR = JvmCalls.find(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
            void.class, float.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    /** b(progress, modifier, color, backgroundColor, strokeCap): LinearProgressIndicator with a determinate progress. */
    public static void b(float progress, Modifier modifier, long color, long backgroundColor, int strokeCap, Composer composer,
            int changed) {
        try {
            // The default mask is fixed at 0 here, so every argument is used exactly as passed,
            // whereas the library's compiled function would fill in the parameters whose mask bits
            // are set.
            LINEAR.invoke(progress, modifier, color, backgroundColor, strokeCap, composer, changed, 0);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
