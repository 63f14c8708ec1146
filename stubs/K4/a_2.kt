// Stand-in for an Urban Airship SDK layout item (the SDK is not served): d lists what it needs; the hub's
// findFirstSupported picks the first item that needs one thing this SDK supports (K4.d_2.a).
package K4

class a_2(@JvmField val d: List<String>?)
