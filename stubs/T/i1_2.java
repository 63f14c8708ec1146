// T.i1_2: androidx.compose.material3.SnackbarKt; a is Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, colours, content), called by its JVM signature.
package T;

import W.JvmCalls;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class i1_2 {
    private i1_2() {
    }

    private static final MethodHandle SNACKBAR = JvmCalls.find(SnackbarKt.class, "Snackbar-eQBnUkQ", void.class,
            Modifier.class, Function2.class, Function2.class, boolean.class, Shape.class, long.class, long.class,
            long.class, long.class, Function2.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, Function2<?, ?, ?> action, Function2<?, ?, ?> dismissAction,
            boolean actionOnNewLine, Shape shape, long containerColor, long contentColor, long actionContentColor,
            long dismissActionContentColor, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        try {
            SNACKBAR.invoke(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
