// Stand-in for the Urban Airship SDK's check the platform detection asks first (the SDK is not served): d() whether push
// is available now (until it is, no platform is stored).
package app.support

fun interface v_2 {
    fun d(): Boolean
}
