// O.K0_2: androidx.compose.material.IconKt; a is Icon(painter, contentDescription, modifier, tint), called by its JVM signature.
package O;

import W.JvmCalls;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;

public final class K0_2 {
    private K0_2() {
    }

    private static final MethodHandle ICON = JvmCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
