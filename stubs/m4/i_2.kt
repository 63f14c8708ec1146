// m4.i_2: androidx.core.graphics.PathParser; e(pathData) is createPathFromPathData.
package m4

import android.graphics.Path
import androidx.core.graphics.PathParser

object i_2 {
    @JvmStatic
    fun e(pathData: String): Path = PathParser.createPathFromPathData(pathData)
}
