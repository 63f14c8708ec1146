// Shrunk name of the Urban Airship SDK's JsonMap; stands for the stand-in com.urbanairship.json.JsonMap.
package y5

typealias c_2 = com.urbanairship.json.JsonMap
