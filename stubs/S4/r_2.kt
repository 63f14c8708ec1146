// Stand-in for the Urban Airship SDK's bucket conversion (the SDK is not served): a turns a hash bucket (Long) into its ULong.
package S4

object r_2 {
    @JvmField
    val a: (Long) -> Any = { it.toULong() }
}
