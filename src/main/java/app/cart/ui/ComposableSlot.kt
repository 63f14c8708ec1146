/*
 * Builds one of three pieces of UI, chosen by kind. Kind 0 turns a Modifier scope into a clickable
 * modifier, kind 1 draws a text button labelled from a string resource, and any other kind draws
 * an icon from a drawable resource. The result is typed as Any, so the caller must know what its
 * kind produced.
 */
package app.cart.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cache.AppTextButton

/**
 * Content built from a resource id ([value]) and a [payload]: a clickable modifier (kind 0),
 * a top app bar button (kind 1) or a badge icon (other kinds).
 */
internal class ComposableSlot(
    private val value: Int,
    private val kind: Int,
    private val payload: Any?,
) {
    /**
     * Given only a click callback, the slot becomes the kind 1 text button.
     */
    constructor(value: Int, onClick: () -> Unit) : this(value, 1, onClick)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any): Any =
        when (kind) {
            0 -> {
                val modifier = scope as Modifier
                // Kind is fixed for each instance, so this remember is either reached on every
                // composition or on none, and the same interaction source is kept across
                // recompositions.
                val interactionSource = remember { MutableInteractionSource() }

                // A null indication shows no visual feedback when the element is pressed.
                modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = ClickHandler(value, payload as () -> Unit),
                )
            }
            1 -> {
                // The scope must match the kind; a scope of the wrong type throws
                // ClassCastException.
                scope as RowScope
                AppTextButton(payload as () -> Unit) {
                    Text(text = stringResource(value))
                }
            }
            else -> {
                scope as BoxScope
                Icon(
                    painter = painterResource(value),
                    contentDescription = payload as String?,
                )
            }
        }
}
