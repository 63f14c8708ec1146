// Stand-in for the Urban Airship SDK's layout content description (the SDK is not served): the text, if any.
package I4

class a_2(@JvmField val contentDescription: String?)
