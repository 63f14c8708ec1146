package app.support

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Shows Google Play's in-app review card, for a user who rated the shop well after an order.
 */
class RatingPromptHelper @Inject constructor(@ApplicationContext context: Context) {
    val reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    /**
     * Asks Play for a review flow and launches it over [activity]. Play decides whether the card
     * is shown; a failed request is printed and recorded to Crashlytics.
     */
    fun showRatingPrompt(activity: Activity) {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result)
            } else {
                val exception = task.exception
                if (exception != null) {
                    exception.printStackTrace()
                    Firebase.crashlytics.recordException(exception)
                }
            }
        }
    }
}
