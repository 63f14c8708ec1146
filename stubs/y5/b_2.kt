// Shrunk name of the Urban Airship SDK's JsonList; stands for the stand-in com.urbanairship.json.JsonList.
package y5

typealias b_2 = com.urbanairship.json.JsonList
