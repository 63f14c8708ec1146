// Shrunk name of the Urban Airship SDK's CustomEvent.Builder; stands for the stand-in com.urbanairship.analytics.CustomEvent.Builder.
package p

typealias x1 = com.urbanairship.analytics.CustomEvent.Builder
