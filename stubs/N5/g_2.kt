// Stand-in for the Urban Airship SDK's remote Airship config (the SDK is not served): the config's JSON value.
package N5

import com.urbanairship.json.JsonValue

data class g_2(val json: JsonValue)
