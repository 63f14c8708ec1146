package platform;

import android.os.Build;

/**
 * The platform's settings as version.ConfigAccessor reads them: readValue() is the SDK level of the
 * Android version the device runs.
 */
public final class Settings {

    private Settings() {
    }

    public static int readValue() {
        return Build.VERSION.SDK_INT;
    }
}
