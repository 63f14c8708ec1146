/*
 * Singleton accessor that returns the integer from Settings.readValue on each call.
 */
package version;

import platform.Settings;

public final class ConfigAccessor {
    public static final ConfigAccessor INSTANCE = new ConfigAccessor();

    public final int getValue() {
        return Settings.readValue();
    }
}
