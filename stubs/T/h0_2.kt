// T.h0_2: material3's InputChipDefaults; a(containerColor, composer) is inputChipColors(containerColor = the raw colour).
package T

import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object h0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, composer: Composer): SelectableChipColors =
        (@Composable { InputChipDefaults.inputChipColors(containerColor = Color(containerColor.toULong())) }
            as (Composer, Int) -> SelectableChipColors)(composer, 0)
}
