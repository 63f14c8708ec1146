// C1.k0_2: androidx.core.view.WindowCompat; a(window, decorFitsSystemWindows) is setDecorFitsSystemWindows.
package C1;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
