// androidx.navigation.serialization's decodeArguments(serializer, bundle, typeMap) (what NavBackStackEntry.toRoute runs) under the shrunk name e2.a_2.b;
// d(serializer, typeMap) is generateNavArguments (what SavedStateHandle.toRoute runs); c(serializer) is generateHashCode
// (a typed route's destination id, what NavController.popBackStack<T> looks up).
package e2;

import android.os.Bundle;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.serialization.RouteSerializerKt;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {}

    public static <T> T b(KSerializer<T> serializer, Bundle arguments, Map<String, ? extends NavType<?>> typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<NamedNavArgument> d(KSerializer<T> serializer, Map<?, ?> typeMap) {
        return RouteSerializerKt.generateNavArguments(serializer, (Map<KType, ? extends NavType<?>>) typeMap);
    }

    public static <T> int c(KSerializer<T> serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
