package app.menu.ui

import android.os.Bundle
import de.elmenix.ui.menu.MenuViewModel
import de.melrefen.entity.FilterParams
import kotlinx.coroutines.CoroutineScope

/**
 * A menu topic's click event, as the home's navigation category (SelectNavigationCategoryAnalyticsJob)
 * logs it: the category id under the key category.
 */
internal class TopicFilterLoader(
    private val viewModel: MenuViewModel,
    private val params: FilterParams
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.firebaseEventLogger.logEvent("select_navigationcategory", Bundle().apply {
            putString("category", params.categoryId)
        })
    }
}
