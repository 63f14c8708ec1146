// Stand-in for the Urban Airship SDK's bucket subset (the SDK is not served): the hash buckets from min to max.
package S4

data class s_2(val min: ULong, val max: ULong) {
    operator fun contains(bucket: ULong): Boolean = bucket in min..max
}
