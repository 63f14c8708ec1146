// Stand-in for the Urban Airship SDK's notification opt-in status of an automation condition (the SDK is not served).
package G5

enum class c_2 {
    OPT_IN,
    OPT_OUT,
}
