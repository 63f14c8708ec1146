package de.melrefen.elmenix;

/**
 * The build constants that the Android build generates beside R (this build generates R only):
 * the app runs as a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    private BuildConfig() {
    }
}
