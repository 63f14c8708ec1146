// m8.c_2: a shrunk static holder; a(changed, composer) is androidx.activity.compose's ReportDrawn() (the screen reports itself fully drawn).
package m8;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class c_2 {
    private c_2() {
    }

    /** k(kClass): kotlinx.serialization's serializer(kClass) */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> k(KClass<?> kClass) {
        return (KSerializer<Object>) SerializersKt.serializer(kClass);
    }

    /** ReportDrawn() */
    public static void a(int changed, Composer composer) {
        ReportDrawnKt.ReportDrawn(composer, changed);
    }
}
