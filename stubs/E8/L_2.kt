// Stand-in for the Urban Airship SDK's layout identifier of a view (the SDK is not served): the identifier and the
// kind of view it names.
package E8

class L_2(@JvmField val identifier: String, @JvmField val kind: Int)
