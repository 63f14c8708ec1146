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

/** The label for a caller that holds the composer (FilterItemContent's sorting chips): by its JVM signature. */
private val sortingFilterLabelCall = W.JvmCalls.find(
    Class.forName("app.navigation2.SortingFilterLabelKt"), "sortingFilterLabel", String::class.java,
    SortingFilter::class.java, androidx.compose.runtime.Composer::class.java, Integer.TYPE,
)

fun showDescribedItem(sortingFilter: SortingFilter, composer: androidx.compose.runtime.Composer): String =
    sortingFilterLabelCall.invokeWithArguments(sortingFilter, composer, 0) as String
