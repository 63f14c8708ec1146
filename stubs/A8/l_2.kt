// A8.l_2: kotlinx.serialization.descriptors.SerialKind; b is CONTEXTUAL.
package A8

import kotlinx.serialization.descriptors.SerialKind

object l_2 {
    @JvmField
    val b: SerialKind = SerialKind.CONTEXTUAL
}
