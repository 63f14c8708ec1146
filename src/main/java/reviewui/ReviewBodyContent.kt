package reviewui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cache.reviewStateContent
import reviewstate.ReviewUiState

/** The body of the review scaffold: [uiState] inside the scaffold's padding (kind 0, the only one built). */
class ReviewBodyContent(private val uiState: ReviewUiState, private val kind: Int) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        reviewStateContent(Modifier.padding(padding), uiState, composer, 0)
    }
}
