// F0.j: androidx.compose.ui.layout.ContentScale's companion (a Crop).
package F0

import androidx.compose.ui.layout.ContentScale

object j {
    @JvmField val a: ContentScale = ContentScale.Crop
}
