// Shrunk name of an Urban Airship SDK component (handed out by UAirship.h, as the stand-in com.urbanairship.AirshipComponent): o(enabled) sets whether it is enabled.
package T4

class s_2 : com.urbanairship.AirshipComponent() {
    fun o(enabled: Boolean) {
        isEnabled = enabled
    }
}
