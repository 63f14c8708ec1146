// g1.j: androidx.compose.ui.window.AndroidPopup_androidKt; a(positionProvider, onDismissRequest, properties, content,
// composer, changed, defaults) is Popup.
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j {
    private j() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest, PopupProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, (Function2) content, composer, changed, defaults);
    }
}
