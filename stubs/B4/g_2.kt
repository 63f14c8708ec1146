// Shrunk name of the Urban Airship SDK's CustomEvent; stands for the stand-in com.urbanairship.analytics.CustomEvent.
package B4

typealias g_2 = com.urbanairship.analytics.CustomEvent
