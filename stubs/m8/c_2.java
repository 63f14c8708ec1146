// m8.c_2: a shrunk static holder; a(changed, composer) is androidx.activity.compose's ReportDrawn() (the screen reports itself fully drawn);
// n(module, types, failOnMissing) and j(type, serializers, elementClassifier) are kotlinx.serialization's SerializersKt
// serializersForParameters and parametrizedSerializerOrNull (internal in Kotlin, public on the JVM).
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

    /** serializersForParameters(module, types, failOnMissingTypeArgSerializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List n(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    /** parametrizedSerializerOrNull(type, serializers, elementClassifierIfArray) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer j(kotlin.reflect.KClass type, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
