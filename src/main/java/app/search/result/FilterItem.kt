package app.search.result

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search.filter.SearchFilter

/**
 * A chip of an applied filter in the results' header (SwitchFunction1 0 lays them out; it stands in no
 * file of the tree): the filter's label (FilterLabelContent); a tap hands its id and name to [onSelect].
 */
@Composable
fun FilterItem(item: Any?, onSelect: (String, String?) -> Unit) {
    val filter = item as SearchFilter
    FilterChip(selected = true, onClick = { onSelect(filter.id, filter.name) }, label = { FilterLabelContent(filter).invoke(currentComposer, 0) })
}
