// androidx.compose.foundation.d_2: ClickableKt (the $default forms; role is always left at null): a is clickable(interactionSource, indication, ...), b is clickable(enabled, onClickLabel, onClick). Bits of mask mark defaulted arguments (enabled, onClickLabel, role).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object d_2 {
    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits 2, 3 default enabled, onClickLabel */
    @JvmStatic
    fun a(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        null,
        onClick,
    )

    /** modifier.clickable(enabled, onClickLabel, onClick); mask bits 0, 1 default enabled, onClickLabel */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            null,
        ) { onClick() }
}
