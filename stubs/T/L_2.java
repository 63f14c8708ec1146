// T.L_2: androidx.compose.material3.ColorSchemeKt; `a` is LocalColorScheme, c(scheme, token) fromToken.
package T;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L_2 {
    private L_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** fromToken(scheme, token), the token given as R8's unboxed enum value (ColorSchemeKeyTokens ordinal + 1), as a raw colour value. */
    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1]);
    }
}
