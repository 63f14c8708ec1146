// T.n_2: androidx.compose.material3.AppBarKt; a is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) (no scrollBehavior: the default), called by its JVM signature.
package T;

import W.JvmCalls;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    private static final MethodHandle TOP_APP_BAR = JvmCalls.find(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed,
            int defaults) {
        try {
            // Bit 0x80 marks the eighth parameter, scrollBehavior, as defaulted, so this stub
            // never passes one, unlike TopAppBar, which accepts a scroll behavior.
            TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    (TopAppBarScrollBehavior) null, composer, changed, defaults | 0x80);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
