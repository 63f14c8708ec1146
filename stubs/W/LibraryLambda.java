// Helper of the mappings: builds a library's own compiled lambda class (its binary name, e.g.
// "androidx.navigation.compose.DialogHostKt$DialogHost$1$2") with its one constructor, for the R8 names of
// library lambdas: the library's own code then runs.
package W;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class LibraryLambda {
    private LibraryLambda() {
    }

    public static Object create(String binaryName, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(binaryName).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw JvmCalls.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no lambda " + binaryName, e);
        }
    }
}
