// g9.a_2: androidx.compose.ui.res.StringResources_androidKt; O is stringResource(id), P is stringResource(id, formatArgs);
// a is the app's action button (ComposeScreensKt.ActionButton), which R8 moved in here;
// merged with Material Components' MaterialShapeUtils: v(family) is createCornerTreatment (package-private there: by reflection),
// and androidx.core's Preconditions: q(condition, message) is checkArgument.
package g9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static String O(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String P(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * m(modifier, content, icon, onClick): the text button of the search results' header (R8 moved it in here; it is in
     * no file of the tree): [content] in a material3 TextButton.
     */
    public static void m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Object icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> rowContent =
                (scope, c, flags) -> content.invoke(c, 0);
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null,
                rowContent, composer, 0, 508);
    }

    /** a(...): the app's action button, ComposeScreensKt.ActionButton (R8 moved it in here). */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean rounded,
            String text, boolean enabled, boolean loading, Integer icon, Integer iconSize,
            androidx.compose.ui.graphics.Color contentColor, androidx.compose.ui.graphics.Color containerColor,
            boolean bordered, androidx.compose.ui.graphics.Color borderColor, Composer composer, int changed,
            int changed1, int defaults) {
        app.ui.compose3.ComposeScreensKt.ActionButton(onClick, modifier, rounded, text, enabled, loading, icon, iconSize,
                contentColor, containerColor, bordered, borderColor, composer, changed, changed1, defaults);
    }

    public static com.google.android.material.shape.CornerTreatment v(int cornerFamily) {
        try {
            java.lang.reflect.Method create = Class.forName("com.google.android.material.shape.MaterialShapeUtils")
                    .getDeclaredMethod("createCornerTreatment", int.class);
            create.setAccessible(true);
            return (com.google.android.material.shape.CornerTreatment) create.invoke(null, cornerFamily);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void q(boolean condition, Object message) {
        androidx.core.util.Preconditions.checkArgument(condition, message);
    }
}
