package reviewui

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.common.BackButton
import de.melrefen.elmenix.R

/**
 * The top bar of the review scaffold (kind 1, the only one built): the reviews title and the back
 * button, which runs [onBackPressed].
 */
class BackButtonContent(private val kind: Int, private val onBackPressed: () -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            TopAppBar(
                title = { Text(stringResource(R.string.product_detail_review_section_title)) },
                navigationIcon = { BackButton(onClick = onBackPressed) },
            )
        } as (Composer, Int) -> Unit)(composer, changed)
    }
}
