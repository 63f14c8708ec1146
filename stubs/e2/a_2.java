// androidx.navigation.serialization's decodeArguments(serializer, bundle, typeMap) (what NavBackStackEntry.toRoute runs) under the shrunk name e2.a_2.b.
package e2;

import android.os.Bundle;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {}

    public static <T> T b(KSerializer<T> serializer, Bundle arguments, Map<String, ? extends NavType<?>> typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }
}
