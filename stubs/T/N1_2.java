// T.N1_2: androidx.compose.material3.TypographyKt; `a` is LocalTypography (raw-typed: Kotlin callers hold it as W.a1_2, a local of any value).
package T;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class N1_2 {
    private N1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
