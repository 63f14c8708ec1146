// Stand-in for the Urban Airship SDK's layout border (the SDK is not served): a corner radius, b stroke width (dp), c stroke colour.
package D5

import K4.f_2

data class d_2(@JvmField val a: Int?, @JvmField val b: Int?, @JvmField val c: f_2?)
