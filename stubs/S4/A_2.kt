// Stand-in for the Urban Airship SDK's audience hash identifiers (the SDK is not served); a is the JSON name.
package S4

enum class A_2(@JvmField val a: String) {
    CHANNEL("channel"),
    CONTACT("contact"),
}
