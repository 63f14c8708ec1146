// app.size.Dimension: Coil's coil.size.Dimension (coil-base 2.7.0) under the names the copies in src/main/java/app/size
// use: Product is Dimension.Undefined, FileSource(px) is Dimension.Pixels(px); coil is the library's own value.
package app.size

import coil.size.Dimension as CoilDimension

sealed class Dimension {
    abstract val coil: CoilDimension

    object Product : Dimension() {
        override val coil: CoilDimension get() = CoilDimension.Undefined
    }

    data class FileSource(val px: Int) : Dimension() {
        override val coil: CoilDimension get() = CoilDimension.Pixels(px)
    }
}
