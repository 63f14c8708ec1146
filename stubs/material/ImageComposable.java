// material.ImageComposable: an invented holder name for material3's Icon(painter, contentDescription, modifier, tint)
// (T.j0_2.a), called as Image(painter, contentDescription, modifier, tint, composer, changed, defaults).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        T.j0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
