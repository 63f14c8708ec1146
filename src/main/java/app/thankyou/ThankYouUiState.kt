/*
 * Bundles the screen's state into one immutable value, so updates go through copy: loading and
 * error details, survey answer, rating data, dialog flag and user info.
 */
package app.thankyou

import app.shop.UserInfo
import de.melrefen.entity.survey.SurveyAnswer
import de.melrefen.network.NetworkError

data class ThankYouUiState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val error: NetworkError?,
    val answer: SurveyAnswer?,
    val rating: Int,
    val eligibleForRating: Boolean,
    val showRateOnPlayStoreDialog: Boolean,
    val userInfo: UserInfo?,
    val ratingStatus: RatingStatus
)
