// Stand-in for the Urban Airship SDK's layout "required" flag of a form field (the SDK is not served).
package I4

class J_2(@JvmField val required: Boolean)
