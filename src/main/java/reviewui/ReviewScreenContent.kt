package reviewui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.cache.productReviewScaffold
import reviewstate.ReviewUiState

/**
 * The content productReviewScreen shows (kind 0, the only one built): the review scaffold over the
 * current [uiState], its back button going back on [navController].
 */
class ReviewScreenContent(
    private val kind: Int,
    private val navController: NavController,
    private val uiState: State<Any?>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-2051444743)
        // The back action is kept while the nav controller stays the same.
        val changedController = composer.changedInstance(navController)
        var onBack = composer.rememberedValue()
        if (changedController || onBack === Composer.Empty) {
            onBack = { navController.popBackStack(); Unit }
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        productReviewScaffold(onBack as () -> Unit, uiState.value as ReviewUiState, composer, 0)
    }
}
