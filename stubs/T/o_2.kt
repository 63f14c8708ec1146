// T.o_2: androidx.compose.material3.ButtonColors, built from raw colour values (container, content, disabled container,
// disabled content); a(...) is copy() with raw values.
package T

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

typealias o_2 = ButtonColors

fun o_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

fun ButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
