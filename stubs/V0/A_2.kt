// V0.A_2: Compose text's FontWeightAdjustmentHelperApi31 (internal in the library); a is the object, whose a(context) is
// fontWeightAdjustment(context).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import android.content.Context
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31

internal object A_2 {
    @JvmField
    val a = Helper

    object Helper {
        fun a(context: Context): Int = FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
    }
}
