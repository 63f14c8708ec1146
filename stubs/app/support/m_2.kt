// Stand-in for the Urban Airship SDK's lazy supplier (the SDK is not served): get() its value.
package app.support

fun interface m_2 {
    fun get(): Any?
}
