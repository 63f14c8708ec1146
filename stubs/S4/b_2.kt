// Stand-in for the Urban Airship SDK's log messages of its audience parsers (the SDK is not served), by kind: 0 audience
// hash, 2 bucket subset, 4 experiment message criteria; the message names the JSON it failed on.
package S4

import com.urbanairship.json.JsonMap

class b_2(private val json: JsonMap, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "failed to parse AudienceHash from json $json"
        4 -> "failed to parse MessageCriteria from json $json"
        else -> "failed to parse BucketSubset from json $json"
    }
}
