// x4.g_2: androidx.compose.ui.window.AndroidDialog_androidKt; f(onDismissRequest, properties, content, composer, changed, defaults) is Dialog.
package x4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** The loading placeholder of an element (the app's shimmer): k0(modifier, visible, unused, defaults). */
    public static androidx.compose.ui.Modifier k0(androidx.compose.ui.Modifier modifier, boolean visible, Object unused,
            int defaults) {
        return app.ui.common.ShimmerKt.shimmer(modifier, visible);
    }

    /** The loading placeholder of an element (the app's shimmer): l0(modifier, visible, defaults). */
    public static androidx.compose.ui.Modifier l0(androidx.compose.ui.Modifier modifier, boolean visible, int defaults) {
        return app.ui.common.ShimmerKt.shimmer(modifier, visible);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content, composer, changed, defaults);
    }
}
