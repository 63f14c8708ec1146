// Shrunk name of the Urban Airship SDK's JsonValue; stands for the stand-in com.urbanairship.json.JsonValue.
package y5

typealias g_2 = com.urbanairship.json.JsonValue
