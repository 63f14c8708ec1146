// B0.H_2: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt; a(modifier, key1, block) is Modifier.pointerInput.
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class H_2 {
    private H_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Object key1, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, (Function2) block);
    }
}
