package app.thankyou

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.shop.UserInfo
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import de.melrefen.network.NetworkError
import flow.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the signed-in user's info for the survey when the thank-you page opens: while loading the
 * page shows progress; a loaded user makes the page offer the rating, a failure shows the error.
 */
class CollectStateLambda(private val viewModel: ThankYouViewModel, private val unused: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getSurveyEligibleUserInfoUseCase(Unit).toFlow<UserInfo?>().collect { result ->
            viewModel.uiState.update {
                when (result) {
                    is ActionResultOther -> it.copy(isLoading = true)
                    is ErrorState -> it.copy(isLoading = false, hasError = true, error = result.error as? NetworkError)
                    is DataLoaded -> it.copy(
                        isLoading = false,
                        hasError = false,
                        error = null,
                        userInfo = result.data,
                        eligibleForRating = result.data != null,
                    )
                }
            }
        }
    }
}
