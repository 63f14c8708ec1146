// I0.q0_2: androidx.compose.ui.platform.CompositionLocalsKt; f LocalDensity, l LocalLayoutDirection, p LocalUriHandler, q LocalViewConfiguration.
package I0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class q0_2 {
    private q0_2() {
    }

    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<UriHandler> p = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<ViewConfiguration> q = CompositionLocalsKt.getLocalViewConfiguration();
}
