// Stand-in for the Urban Airship SDK's state of a preference center condition (the SDK is not served): a is whether
// the user has opted in to notifications.
package G5

class e_2(@JvmField val a: Boolean)
