/*
 * Maps each result of a rating submission onto the thank-you view model's UI state, copying the
 * current value and writing the copy back. A pending result marks loading and stores the status
 * given at construction. An error clears the answer, stores the network error and falls back to
 * RATED or DEFAULT. Loaded data stores the survey answer and its score.
 */
package app.thankyou

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import de.melrefen.entity.survey.SurveyAnswer
import de.melrefen.network.NetworkError

/**
 * loadingStatus is used only for the pending result, so callers choose which status is shown while
 * the submission runs.
 */
class RatingStateReducer(private val viewModel: ThankYouViewModel, private val loadingStatus: RatingStatus) : suspend (RecommendedProducts) -> Unit {

    override suspend operator fun invoke(state: RecommendedProducts) {
        val ours = viewModel.uiState
        val built: ThankYouUiState = run {
            when (state) {
                is ActionResultOther -> ours.value.copy(
                    isLoading = true,
                    showRateOnPlayStoreDialog = false,
                    ratingStatus = loadingStatus)
                is ErrorState -> ours.value.copy(
                    isLoading = false,
                    error = state.error as NetworkError,
                    answer = null,
                    showRateOnPlayStoreDialog = false,
                    ratingStatus = if (ours.value.rating > 0) RatingStatus.RATED else RatingStatus.DEFAULT)
                is DataLoaded -> {
                    val current: ThankYouUiState = ours.value
                    val answer: SurveyAnswer = state.data as SurveyAnswer
                    val rating: Int = answer.score
                    // For example, score 4 with comment "great" gives COMMENTED, score 4 with an
                    // empty comment gives RATED, and score 0 with a comment also gives RATED.
                    val status: RatingStatus =
                        if (answer.score > 0 && answer.comment.length > 0)
                            RatingStatus.COMMENTED
                        else
                            RatingStatus.RATED
                    current.copy(
                        isLoading = false,
                        error = null,
                        answer = answer,
                        rating = rating,
                        eligibleForRating = false,
                        showRateOnPlayStoreDialog = answer.score > 3,
                        ratingStatus = status
                    )
                }
            }
        }
        // The whole state is replaced by the copy, so any field the branch did not set keeps the
        // value read above.
        ours.value = built
    }
}
