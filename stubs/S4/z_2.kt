// Stand-in for the Urban Airship SDK's audience hash algorithms (the SDK is not served): farm_hash.
package S4

enum class z_2 {
    FARM_HASH,
}
