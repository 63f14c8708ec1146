package app.cache

import android.app.Application
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import dagger.hilt.android.internal.Contexts
import ui.StateContainer

/** Helpers that the object graph calls on the application context. */
object DpUnitHelper {
    /** The Application behind a context (Hilt's own lookup, as its generated modules call it). */
    @JvmStatic
    fun getApplication(context: Context): Application = Contexts.getApplication(context)

    /** The thank-you page's rating survey, under the name its restart lambda (app.thankyou.ScreenComposeLambda) calls. */
    @JvmStatic
    fun ScreenContent(
        modifier: androidx.compose.ui.Modifier?,
        rating: Int,
        status: app.thankyou.RatingStatus,
        onRatingChange: (Int) -> Unit,
        onSubmit: (Int) -> Unit,
        onReviewRequested: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = app.rating.RatingSectionKt.RatingSection(modifier, rating, status, onRatingChange, onSubmit, onReviewRequested, composer, changed, defaults)

    /** h(false, loading) { content }: the content in its state container (the message body's web view). */
    @Composable
    fun h(prodMode: Boolean, debugMode: Boolean, content: @Composable () -> Unit) = StateContainer(prodMode, debugMode, content)

    /** m(text): a line of text. */
    @Composable
    fun m(text: String) = Text(text)
}
