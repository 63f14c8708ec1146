// Stand-in for the Urban Airship SDK's layout event handler (the SDK is not served): a is its type.
package K4

data class n_2(@JvmField val a: m_2)
