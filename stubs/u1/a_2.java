// u1.a_2: androidx.core.graphics.ColorUtils; b(foreground, background) is compositeColors, d(color, alpha) setAlphaComponent.
package u1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
