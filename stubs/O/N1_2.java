// O.N1_2: androidx.compose.material.ScaffoldKt (material 1.7): a = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, …, content) by its JVM signature, d = rememberScaffoldState().
package O;

import W.JvmCalls;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N1_2 {
    private N1_2() {
    }

    private static final MethodHandle SCAFFOLD = JvmCalls.find(ScaffoldKt.class, "Scaffold-27mzLpw", void.class,
            Modifier.class, ScaffoldState.class, Function2.class, Function2.class, Function3.class, Function2.class,
            int.class, boolean.class, Function3.class, boolean.class, Shape.class, float.class, long.class, long.class,
            long.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content) */
    public static void a(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            SCAFFOLD.invoke(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                    drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                    backgroundColor, contentColor, content, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }

    /** rememberScaffoldState() */
    public static ScaffoldState d(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
