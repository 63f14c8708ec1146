// Stand-in for the Urban Airship SDK's base layout model (the SDK is not served): b background colour, c border.
package J4

import D5.d_2
import K4.f_2

open class x_2(@JvmField val b: f_2?, @JvmField val c: d_2?)
