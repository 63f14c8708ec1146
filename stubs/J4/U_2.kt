// Stand-in for the Urban Airship SDK's label model (the SDK is not served): o its text, p its text appearance.
package J4

import D5.d_2
import E.j0_2
import K4.f_2

class U_2(@JvmField val o: String, @JvmField val p: j0_2, backgroundColor: f_2? = null, border: d_2? = null) :
    x_2(backgroundColor, border)
