// kotlin.collections.unsigned.a_2: a shrunk holder of static helpers from several libraries (R8 merged them into one class).
// E(builder, value, end) is the generated toString tail: appends value and the closing char, returns the string.
// m(scope, color, topLeft, size, alpha, mask) and f(scope, color, radius, center, style, mask) are DrawScope's drawRect and
// drawCircle in their $default forms (p0.PackedGeometry).
// J(hash, composer, key, block) is Compose's node-setup tail for a changed composite key hash (Updater.set of
// ComposeUiNode.SetCompositeKeyHash): remember the hash, then apply the setter to the node.
package kotlin.collections.unsigned;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static String E(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void J(int hash, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), block);
    }

    public static void m(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        p0.PackedGeometry.drawRectMasked(scope, color, topLeft, size, alpha, mask);
    }

    public static void f(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        p0.PackedGeometry.drawCircleMasked(scope, color, radius, center, style, mask);
    }

    /** B(type, builder, suffix): appends the type's simple name and the suffix to the builder (an error message). */
    public static String B(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /** z(value, prefix): Kotlin's string template prefix + value, as R8 outlined it. */
    public static String z(int value, String prefix) {
        return prefix + value;
    }
}
