// kotlin.collections.unsigned.a_2: a shrunk holder of static helpers from several libraries (R8 merged them into one class).
// E(builder, value, end) is the generated toString tail: appends value and the closing char, returns the string.
// m(scope, color, topLeft, size, alpha, mask) and f(scope, color, radius, center, style, mask) are DrawScope's drawRect and
// drawCircle in their $default forms (p0.PackedGeometry).
// d(focusManager) is FocusManager.clearFocus$default (force = false).
// J(hash, composer, key, block) is Compose's node-setup tail for a changed composite key hash (Updater.set of
// ComposeUiNode.SetCompositeKeyHash): remember the hash, then apply the setter to the node.
package kotlin.collections.unsigned;

import java.lang.reflect.Method;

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
    public static void J(int hash, Object composer, int key, Function2 block) {
        // A kotlin.* class is loaded by the host's loader, not by an instrumenting one (Robolectric's sandbox):
        // it reaches the composer's own Composer type through the composer's loader.
        try {
            Class<?> type = Class.forName("androidx.compose.runtime.Composer", false, composer.getClass().getClassLoader());
            type.getMethod("updateRememberedValue", Object.class).invoke(composer, Integer.valueOf(hash));
            type.getMethod("apply", Object.class, Function2.class).invoke(composer, Integer.valueOf(key), block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void m(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        callPackedGeometry(scope, "drawRectMasked", scope, color, topLeft, size, alpha, mask);
    }

    public static void f(Object scope, long color, float radius, long center, Object style, int mask) {
        callPackedGeometry(scope, "drawCircleMasked", scope, color, radius, center, style, mask);
    }

    /** p0.PackedGeometry's [name], as the loader of [scope] (the caller's DrawScope) has it. */
    private static void callPackedGeometry(Object scope, String name, Object... args) {
        try {
            Class<?> geometry = Class.forName("p0.PackedGeometry", true, scope.getClass().getClassLoader());
            for (Method method : geometry.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("no p0.PackedGeometry." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** d(focusManager): FocusManager.clearFocus() with its default force = false, through the manager's own loader (see J). */
    public static void d(Object focusManager) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.focus.FocusManager", false, focusManager.getClass().getClassLoader());
            type.getMethod("clearFocus", boolean.class).invoke(focusManager, Boolean.FALSE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
