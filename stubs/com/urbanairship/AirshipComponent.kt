// Stand-in for the Urban Airship SDK's AirshipComponent (com.urbanairship, not served by Maven Central): base of the
// components that UAirship hands out by class.
package com.urbanairship

open class AirshipComponent {
    /** Whether the component is enabled; components start enabled. */
    var isEnabled: Boolean = true
}
