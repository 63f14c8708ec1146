// Stand-in for the Urban Airship SDK's Predicate (the SDK is not served): apply(value) tells whether a value passes.
package x4

fun interface p_2 {
    fun apply(value: Any?): Boolean
}
