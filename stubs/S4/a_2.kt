// Stand-in for the Urban Airship SDK's log messages of the audience hash parser (the SDK is not served), by kind: the
// second argument 0 an unknown identifier, 1 an unknown algorithm.
package S4

class a_2(@Suppress("unused") private val kind: Int, private val which: Int) : () -> String {
    override fun invoke(): String = if (which == 0) "invalid audience hash identifier" else "invalid audience hash algorithm"
}
