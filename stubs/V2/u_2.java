// V2.u_2: coil-compose's LocalImageLoader; a is its composition local (LocalImageLoaderKt.getLocalImageLoader()).
package V2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

public final class u_2 {
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<ImageLoader> a = LocalImageLoaderKt.getLocalImageLoader();

    private u_2() {
    }
}
