// T.j0_2: androidx.compose.material3.IconKt; a is Icon(Painter, ...), b is Icon(ImageVector, ...), called by their JVM signatures.
package T;

import W.JvmCalls;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class j0_2 {
    private j0_2() {
    }

    private static final MethodHandle PAINTER_ICON = JvmCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VECTOR_ICON = JvmCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            PAINTER_ICON.invoke(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            VECTOR_ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
