// N.C_2: androidx.compose.foundation.text.selection.SelectionHandlesKt; a HandleWidth, b HandleHeight (dp values).
package N;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class C_2 {
    private C_2() {
    }

    public static final float a = SelectionHandlesKt.getHandleWidth();
    public static final float b = SelectionHandlesKt.getHandleHeight();
}
