package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.entity.SortingFilter
import de.melrefen.elmenix.R

// The sorting's label, moved unchanged out of ComposeUtilsKt.kt (the filter sheet's sorting chips
// show it); mend: g9.a_2.O (the composer-taking getString) -> stringResource.

@Composable
fun SortingFilter.sortingFilterLabel(): String {
    val sortingFilter = this

    return stringResource(
        when (sortingFilter) {
            SortingFilter.POPULARITY -> R.string.search_filter_popular
            SortingFilter.ASC_PRICE -> R.string.search_filter_asc_price
            SortingFilter.DESC_PRICE -> R.string.search_filter_desc_price
            SortingFilter.ASC_DATE -> R.string.search_filter_asc_date
            SortingFilter.DESC_DATE -> R.string.search_filter_desc_date
        }
    )
}
