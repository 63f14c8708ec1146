// Stand-in for the Urban Airship SDK's PlatformUtils (the SDK is not served): I(platform) its name (1 amazon, 2 android,
// else unknown).
package app.support

object g_2 {
    @JvmStatic
    fun I(platform: Int): String = when (platform) {
        1 -> "amazon"
        2 -> "android"
        else -> "unknown"
    }
}
