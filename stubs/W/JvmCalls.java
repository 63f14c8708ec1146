// Helper of the Compose mappings: finds a library function by its JVM name and signature, for the
// functions whose JVM names (mangled for inline-class parameters, e.g. "Text--4IGK_g") Java source cannot spell.
package W;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class JvmCalls {
    private JvmCalls() {
    }

    public static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what a MethodHandle call threw, unchanged. */
    public static RuntimeException rethrow(Throwable t) {
        JvmCalls.<RuntimeException>sneaky(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
