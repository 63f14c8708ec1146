// B0.b_2: R8-merged static holder; B is ColumnScope's Modifier.weight(weight) (fill = true), as the column content calls it;
// x(value, default) an Urban Airship JsonValue's long as a ULong (boxed); y(changed, composer, content, isNode) the lowered
// tail that invokes a content lambda and ends the group it runs in (a node when isNode).
package B0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier B(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    @SuppressWarnings("unchecked")
    /** p: LazyListScope.item(content) (no key, no content type). */
    public static void p(androidx.compose.foundation.lazy.LazyListScope scope,
            kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    public static Object x(com.urbanairship.json.JsonValue value, long defaultValue) {
        return B0.ULongValues.of(value.getLong(defaultValue));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
