package A7

import androidx.compose.runtime.Composer
import app.util.AppHelpers

/** The restart lambda of AppHelpers.RatingWithCount (the R8 lambda A7.u_2, not in the tree). */
fun u_2(count: Int, rating: Float, isLoading: Boolean, changed: Int): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.RatingWithCount(rating, count, W.d_2.O(changed or 1), composer, isLoading)
}
