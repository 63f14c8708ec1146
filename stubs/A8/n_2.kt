// A8.n_2: kotlinx.serialization.descriptors.StructureKind; c is LIST, d MAP.
package A8

import kotlinx.serialization.descriptors.StructureKind

object n_2 {
    @JvmField
    val c: StructureKind = StructureKind.LIST

    @JvmField
    val d: StructureKind = StructureKind.MAP
}
