/*
 * Suspending action that builds a rating request from the view model's cached user info, then
 * passes the use case's result flow and a RatingStateReducer to q0_2.i.
 */
package app.thankyou

import flow.toFlow
import model.RatingRequest
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import flow.q0_2

// Submits the rating once user info is known and feeds each result into the UI state.
class SubmitRatingLambda(private val viewModel: ThankYouViewModel, private val productId: Int, private val title: String, private val status: RatingStatus) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        val cachedInfo = viewModel.uiStateFlow.value.userInfo
        // With no cached user info, nothing is submitted and the UI state is left as it is.
        if (cachedInfo != null) {
            val request = RatingRequest(
                rating = productId,
                ratingText = title,
                contactMechanism = cachedInfo.userName
            )
            q0_2.i(
                viewModel.createSurveyUseCase.execute(request).toFlow<Any?>(),
                RatingStateReducer(viewModel, status)
            )
        }
    }
}
