// Stand-in for the Urban Airship SDK's layout text appearance (the SDK is not served): a font size (sp), b alignment,
// c colour, d text styles, e font families (the first that resolves is used).
package E

import K4.P
import K4.f_2

class j0_2(
    @JvmField val a: Int,
    @JvmField val b: Alignment,
    @JvmField val c: f_2,
    @JvmField val d: List<P>,
    @JvmField val e: List<String>,
) {
    enum class Alignment { START, END, CENTER }
}
