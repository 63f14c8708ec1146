package R7;

import androidx.compose.runtime.Composer;
import app.ui.error.ErrorMessageKt;
import de.melrefen.network.NetworkError;

/** The message shown for a failed request (app.ui.error.errorMessage) under the R8 name the search results screen calls. */
public final class g_2 {
    private g_2() {
    }

    public static String a(NetworkError error, Composer composer) {
        return ErrorMessageKt.errorMessage(error, composer, 0);
    }
}
