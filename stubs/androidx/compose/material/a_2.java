// androidx.compose.material.a_2: ModalBottomSheetKt (material 1.7); c(initialValue, skipHalfExpanded, composer,
// changed, defaults) is rememberModalBottomSheetState (a null initial value: Hidden; animation and confirm by default).
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static ModalBottomSheetState c(Object initialValue, boolean skipHalfExpanded, Composer composer, int changed, int defaults) {
        ModalBottomSheetValue value = initialValue == null ? ModalBottomSheetValue.Hidden : (ModalBottomSheetValue) initialValue;
        return ModalBottomSheetKt.rememberModalBottomSheetState(value, null, null, skipHalfExpanded, composer, changed, defaults);
    }
}
