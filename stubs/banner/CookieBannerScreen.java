// banner.CookieBannerScreen: an invented holder name for androidx.compose.ui.res's painterResource (PainterResources_androidKt),
// called as painterResource(id, changed, composer).
package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CookieBannerScreen {
    private CookieBannerScreen() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
