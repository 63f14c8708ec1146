// Shrunk name of the Urban Airship SDK's JsonException; stands for the stand-in com.urbanairship.json.JsonException.
package y5

typealias a_2 = com.urbanairship.json.JsonException
