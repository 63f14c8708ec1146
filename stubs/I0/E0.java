// I0.E0: androidx.compose.ui.platform.InspectableValueKt; a is NoInspectorInfo.
package I0;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class E0 {
    private E0() {
    }

    public static final Function1<InspectorInfo, Unit> a = InspectableValueKt.getNoInspectorInfo();
}
