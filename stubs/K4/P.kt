// Stand-in for the Urban Airship SDK's layout text styles (the SDK is not served).
package K4

enum class P {
    BOLD,
    ITALIC,
    UNDERLINE,
}
