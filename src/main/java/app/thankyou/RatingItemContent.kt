/*
 * Composes one list item that shows RatingSection with a modifier built from Dimens.paddingTiny,
 * and passes the rating value, status and callbacks straight through. The review-request callback
 * is a BooleanCallbackAction over surveyState, listState and an offset. That offset is derived
 * from the density the composer provides, and the callback is remembered and rebuilt only when one
 * of those three inputs changes.
 */
package app.thankyou

import I0.q0_2
import c1.S
import W.p_2
import app.rating.RatingSectionKt
import theme.Dimens
import W.*
import i0.*

class RatingItemContent(
    private val ratingValue: Int,
    private val ratingStatus: RatingStatus,
    private val onRatingChange: (Int) -> Unit,
    private val onSubmit: (Int) -> Unit,
    private val surveyState: s8.f_2,
    private val listState: D.E_2,
) : (D.c_2, p_2, Int) -> Unit {
    override fun invoke(
        itemScope: D.c_2,
        composer: p_2,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.M()
        } else {
            val density = composer.k(q0_2.f) as c1.b_2
            // The offset is Dimens.reviewButtonVerticalMargin converted through the density's S,
            // so a density change alters it and that change rebuilds the callback below.
            val offset = density.S(Dimens.reviewButtonVerticalMargin)
            val modifier = androidx.compose.foundation.layout.a_2.o(
                i0.n_2.a,
                0.0f,
                Dimens.paddingTiny,
                0.0f,
                0.0f,
                13,
            )
            composer.S(-1116171514)
            val inputsChanged = composer.h(surveyState) or composer.f(listState) or composer.c(offset)
            var callback = composer.I()
            if (inputsChanged || callback == W.l_2.a) {
                callback = BooleanCallbackAction(surveyState, listState, offset)
                composer.c0(callback)
            }
            val onReviewRequested = callback as Function1<*, *>
            composer.q(false)
            RatingSectionKt.RatingSection(
                modifier,
                ratingValue,
                ratingStatus,
                onRatingChange,
                onSubmit,
                onReviewRequested,
                composer,
                6,
                0,
            )
        }
    }
}
