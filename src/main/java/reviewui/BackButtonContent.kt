package reviewui

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ReviewSectionHolder
import app.ui.common.BackButton

/**
 * The top bar of the review scaffold (kind 1, the only one built): the reviews title (the first commit's
 * ReviewSectionHolder.reviewSection) and the back
 * button, which runs [onBackPressed].
 */
class BackButtonContent(private val kind: Int, private val onBackPressed: () -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            TopAppBar(
                title = { ReviewSectionHolder.reviewSection.invoke(currentComposer, 0) },
                navigationIcon = { BackButton(onClick = onBackPressed) },
            )
        } as (Composer, Int) -> Unit)(composer, changed)
    }
}
