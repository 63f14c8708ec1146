// I0.G0_2: androidx.compose.ui.platform.InspectionModeKt; a is LocalInspectionMode.
package I0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class G0_2 {
    private G0_2() {
    }

    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
