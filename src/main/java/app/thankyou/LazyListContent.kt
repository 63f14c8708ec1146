/*
 * Fills a list scope with a summary item built from FilterListContent over the order summary,
 * header, onRate and onContinue. When showRatingSection is true, it adds a second item built from
 * RatingItemContent with the rating inputs and listState.
 */
package app.thankyou

import app.nav.destination.ThankYou
import app.search.FilterListContent
import c2.O_2

class LazyListContent(
    private val ratingValue: Int,
    private val listState: D.E_2,
    private val ratingStatus: RatingStatus,
    private val orderHeader: O_2,
    private val onContinue: () -> Unit,
    private val onRatingChange: (Int) -> Unit,
    private val onSubmit: (Int) -> Unit,
    private val onRate: Function2<*, *, *>,
    private val orderSummary: ThankYou,
    private val surveyState: s8.f_2,
    private val showRatingSection: Boolean,
) : (D.i_2) -> Unit {
    override fun invoke(lazyListScope: D.i_2) {
        val summaryContent = FilterListContent(orderSummary, orderHeader, onRate, onContinue)
        B0.b_2.p(lazyListScope, e0.m_2(-1285441794, summaryContent, true))
        // When this is false, ratingValue, ratingStatus, both rating callbacks, surveyState and
        // listState go unused.
        if (showRatingSection) {
            val ratingContent = RatingItemContent(
                ratingValue,
                ratingStatus,
                onRatingChange,
                onSubmit,
                surveyState,
                listState,
            )
            B0.b_2.p(lazyListScope, e0.m_2(1452485223, ratingContent, true))
        }
    }
}
