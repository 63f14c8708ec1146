// Stand-in for the Urban Airship SDK's layout event handler types (the SDK is not served).
package K4

enum class m_2 {
    TAP,
    VISIBILITY,
    FORM_INPUT,
}
