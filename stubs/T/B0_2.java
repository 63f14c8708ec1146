// T.B0_2: androidx.compose.material3.ProgressIndicatorKt; a is CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize), called by its JVM signature.
package T;

import W.JvmCalls;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class B0_2 {
    private B0_2() {
    }

    private static final MethodHandle CIRCULAR = JvmCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY",
            void.class, Function0.class, Modifier.class, long.class, float.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class);

    public static void a(Function0<?> progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        try {
            // The defaults mask is always 0, so every argument is used as given and none falls
            // back to the library's default.
            CIRCULAR.invoke(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
