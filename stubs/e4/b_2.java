// e4.b_2: an R8-merged class: Material's TextAppearanceFontCallback (the font callback that text/appearance extends)
// holding static helpers moved in from elsewhere: h0(composer) is Compose's resources().
package e4;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class b_2 extends TextAppearanceFontCallback {

    /** resources(): the Resources of the composition's context. */
    public static Resources h0(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** rememberSaveableStateHolder() */
    public static androidx.compose.runtime.saveable.SaveableStateHolder f0(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
