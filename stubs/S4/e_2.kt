// Stand-in for the Urban Airship SDK's audience hash (the SDK is not served): prefix, identifier, algorithm, seed,
// number of buckets and identifier overrides.
package S4

import com.urbanairship.json.JsonMap

data class e_2(
    val prefix: String,
    val identifier: A_2,
    val algorithm: z_2,
    val seed: Long?,
    val numberOfBuckets: Int,
    val overrides: JsonMap?,
)
