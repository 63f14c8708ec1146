// T.U_2: androidx.compose.material3.ContentColorKt; a is LocalContentColor.
package T;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class U_2 {
    private U_2() {
    }

    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
