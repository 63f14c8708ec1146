/*
 * Composable content that reads the rating-done string and builds a text style from a theme value
 * read through the composer, with the done-message text colour. It then renders the text with a
 * top-only padding and the given text alignment.
 */
package app.thankyou

import Q0.M_2
import T.E1_2
import T.M1_2
import T.N1_2
import V0.z_2
import W.p_2
import theme.ColorPalette
import theme.Dimens
import app.ui.compose3.stringResource
import app.ui.text.TextAlignment
import de.melrefen.elmenix.R
import v.o_2
import W.*
import T.*
import V0.*
import Q0.*

// Centered confirmation text shown after the rating has been submitted.
object RatingDoneContent : Function3<o_2, p_2, Int, Unit> {

    // Neither the scope nor the changed flags are read, so the output depends only on the
    // composer's values.
    override fun invoke(scope: o_2, composer: p_2, changed: Int) {
        val message = stringResource(R.string.rating_done_message, composer)
        val style = M_2.a(
            (composer.k(N1_2.a) as M1_2).k, ColorPalette.doneMessageText, 0L, z_2.s, null, 0L, 0, 0L, null, null,
            16777210
        )
        // Of the four padding values, only the top one, Dimens.messageTopPadding, is non-zero.
        E1_2.b(
            message,
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.a, 0.0F, Dimens.messageTopPadding, 0.0F, 0.0F, 13
            ),
            0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
            65020
        )
    }
}
