// g1.d_2: the measure policy of Compose's DialogLayout (the library's own object): b. It measures each child within the
// constraints and places them at the origin, the layout as large as the largest child.
package g1

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    @JvmField
    val b: MeasurePolicy = Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt\$DialogLayout\$1")
        .getDeclaredField("INSTANCE").get(null) as MeasurePolicy
}
