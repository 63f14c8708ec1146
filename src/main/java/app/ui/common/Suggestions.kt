/*
 * Draws the search suggestions screen from state and callbacks that the caller owns.
 * SuggestionsScaffold puts SearchBar in the top bar and SuggestionsState in the body.
 * SuggestionsState chooses a loading indicator, the SuggestionList or nothing for the UI state,
 * and the list adds one SearchInputField row per suggestion through suggestionItems. None of these
 * composables keeps the text: the field's value comes in as a parameter and every edit goes back
 * out through onKeywordUpdate, so the caller must store it for typing to show. Click and clear
 * callbacks are handed down unchanged to each row.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cart.tasks.Loading as LoadingIndicator
import app.flow.Suggestion
import app.ui.callbacks.ActionSuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.productdetail.RecommendedProducts as UiState
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import de.melrefen.elmenix.R
import theme.AppColors
import theme.Dimens
import theme.Spacing
import widgets.SearchTextField

// The search suggestions screen's parts, moved unchanged out of the R8-merged ComposeHelpers.kt
// (SearchBar, SuggestionsState, SuggestionList, SuggestionsScaffold), with the parts they call.

@Composable
fun SearchBar(
    textFieldValue: TextFieldValue,
    onBackPressed: () -> Unit,
    onKeywordUpdate: (TextFieldValue) -> Unit,
    onSearchQuery: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Attached to the field below and handed to the effect at the end, which moves focus into the
    // field.
    val focusRequester = FocusRequester()
    Column {
        // One callback forwards each edited value, and another sends an empty TextFieldValue,
        // which clears the field through the caller.
        SearchTextField(
            true,
            Modifier.padding(top = 8.dp).focusRequester(focusRequester).testTag("search_bar"),
            false,
            { BackButton(onClick = onBackPressed) },
            textFieldValue,
            { onKeywordUpdate(it) },
            { onKeywordUpdate(TextFieldValue()) },
            { _: Any? ->
                focusManager.clearFocus()
                // On search, the field's current value is sent back before the query text is
                // submitted.
                onKeywordUpdate(textFieldValue)
                // The query is the field's raw text and is not trimmed, though the keyword
                // callback in SuggestionsContent trims what it stores.
                onSearchQuery(textFieldValue.text)
            }
        )
        HorizontalDivider(thickness = 0.4.dp, color = AppColors.grey)
    }
    // Focus is requested once, after the first composition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ActionSuspendLambda(focusRequester, null) as suspend CoroutineScope.() -> Unit)
}

@Composable
fun SuggestionsState(
    uiState: UiState,
    onSearchSuggestionClicked: (Any?, Any?) -> Unit,
    onClearSuggestion: (Any?) -> Unit
) {
    // ErrorState leaves the body empty, because SuggestionsScreen shows the error through
    // ErrorScreen around this content.
    when (uiState) {
        is ActionResultOther -> LoadingIndicator()
        is DataLoaded<*> -> {
            // Elements are only cast to Suggestion later, row by row, in suggestionItems, so a
            // wrong element type fails when its row composes.
            @Suppress("UNCHECKED_CAST")
            SuggestionList(uiState.data as List<Any?>, onSearchSuggestionClicked, onClearSuggestion)
        }
        is ErrorState -> {}
    }
}

@Composable
fun SuggestionList(
    suggestions: List<Any?>,
    onSearchSuggestionClicked: (Any?, Any?) -> Unit,
    onClearSuggestion: (Any?) -> Unit
) {
    // An empty list draws nothing, not even an empty LazyColumn.
    if (suggestions.isEmpty()) {
        return
    }
    // LazyColumn composes only the rows in view, so a long list costs only what is shown.
    LazyColumn {
        suggestionItems(suggestions, onSearchSuggestionClicked, onClearSuggestion)
    }
}

/**
 * Keeps no state of its own: uiState and textFieldValue come from the caller, and each callback is
 * passed unchanged to the bar or the body.
 */
@Composable
fun SuggestionsScaffold(
    uiState: UiState,
    textFieldValue: TextFieldValue,
    onBackPressed: () -> Unit,
    onKeywordUpdate: (TextFieldValue) -> Unit,
    onSearchSuggestionClicked: (Any?, Any?) -> Unit,
    onSearchQuery: (String) -> Unit,
    onClearSuggestion: (Any?) -> Unit
) {
    // innerPadding keeps the list below the search bar in the top bar slot.
    Scaffold(
        topBar = { SearchBar(textFieldValue, onBackPressed, onKeywordUpdate, onSearchQuery) }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            SuggestionsState(uiState, onSearchSuggestionClicked, onClearSuggestion)
        }
    }
}

/** The back arrow of the search bar. */
@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.content_description_back_button)
        )
    }
}

/**
 * One row per suggestion. A click sends the suggestion's title and its position in the list; the
 * clear button of a row hands its suggestion to [onClearSuggestion].
 */
fun LazyListScope.suggestionItems(
    suggestions: List<Any?>,
    onSearchSuggestionClicked: (Any?, Any?) -> Unit,
    onClearSuggestion: (Any?) -> Unit
) {
    // The row index is both the lookup and the position sent with the click, so tapping the third
    // row sends its title and 2.
    items(suggestions.size) { index ->
        val item = suggestions[index] as Suggestion
        SearchInputField(item, { onSearchSuggestionClicked(item.title, index) }, onClearSuggestion)
    }
}

/**
 * A suggestion row: the search icon and the title; a search from the history (isLocal) also gets a
 * clear button.
 */
@Composable
fun SearchInputField(suggestion: Suggestion, onClick: () -> Unit, onClear: (Suggestion) -> Unit) {
    // The whole row, icon and title included, picks the suggestion; the clear icon's own clickable
    // takes taps on it, so those taps clear instead.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.padding(
                horizontal = Spacing.screenHorizontal,
                vertical = Dimens.searchBarVerticalPadding
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = "search",
                modifier = Modifier.size(Dimens.searchIconSize)
            )
            // weight(1f) gives the title all the width left after the icons, so the clear icon
            // stays at the row's end and a long title ends in an ellipsis on one line.
            Text(
                text = suggestion.title,
                modifier = Modifier.padding(horizontal = Spacing.screenHorizontal).weight(1f),
                color = AppColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            if (suggestion.isLocal) {
                Image(
                    painter = painterResource(R.drawable.ic_search_clear),
                    contentDescription = "clear suggestion",
                    modifier = Modifier.size(Dimens.clearIconSize).clickable { onClear(suggestion) }
                )
            }
        }
        // Sits inside the clickable column, so each row ends with its own divider.
        HorizontalDivider(thickness = 0.4.dp, color = AppColors.grey)
    }
}
