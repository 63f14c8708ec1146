// O.f2_2: androidx.compose.material.TextFieldDefaults; c(cursorColor, focusedBorderColor, composer, defaults) is
// outlinedTextFieldColors with those two colours given (raw values) and the others defaulted as the mask says.
package O;

import W.JvmCalls;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f2_2 {
    private f2_2() {
    }

    private static final MethodHandle OUTLINED_COLORS;

    static {
        Class<?>[] params = new Class<?>[26];
        for (int i = 0; i < 21; i++) {
            params[i] = long.class;
        }
        params[21] = Composer.class;
        params[22] = int.class;
        params[23] = int.class;
        params[24] = int.class;
        params[25] = int.class;
        try {
            OUTLINED_COLORS = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class,
                    "outlinedTextFieldColors-dx8h9Zs", MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** outlinedTextFieldColors(cursorColor = cursorColor, focusedBorderColor = focusedBorderColor) */
    public static TextFieldColors c(long cursorColor, long focusedBorderColor, Composer composer, int defaults) {
        try {
            // Other colours are fixed at 0L and take the library default only where defaults sets
            // their bit, whereas the library takes each colour from its caller.
            return (TextFieldColors) OUTLINED_COLORS.invoke(TextFieldDefaults.INSTANCE, 0L, 0L, 0L, cursorColor, 0L,
                    focusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0,
                    defaults);
        } catch (Throwable t) {
            throw JvmCalls.rethrow(t);
        }
    }
}
