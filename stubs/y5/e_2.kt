// Stand-in for the Urban Airship SDK's JsonPredicate (the SDK is not served): c(json) reads one from its JSON, which it
// keeps; nothing in the app evaluates one.
package y5

import com.urbanairship.json.JsonValue

class e_2(@JvmField val json: JsonValue) {
    companion object {
        @JvmStatic
        fun c(json: JsonValue): e_2 = e_2(json)
    }
}
