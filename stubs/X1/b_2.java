// X1.b_2: androidx.lifecycle.compose's LocalLifecycleOwner; the instance a, whose a(owner) = provides(owner).
package X1;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ProvidedValue<LifecycleOwner> a(LifecycleOwner owner) {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner);
    }
}
