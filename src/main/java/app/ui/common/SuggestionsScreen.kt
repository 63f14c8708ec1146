package app.ui.common

import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ViewCallbacks
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.flow.Suggestion
import app.nav.destination.SearchResultDestination
import app.productdetail.RecommendedProducts as UiState
import app.productdetail.ErrorState
import components.ErrorScreen
import de.elmenix.ui.search.suggestions.SuggestionsViewModel
import de.melrefen.network.NetworkError as ApiError
import navigation.LocalNavController

// The search suggestions screen, moved unchanged out of the R8-merged ComposeHelpers.kt, with its
// content (the callbacks of the R8 lambdas TeaserActionHandler 2/3; a picked suggestion is ViewCallbacks 0).

@Composable
fun SuggestionsScreen(viewModel: SuggestionsViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    BackHandler(onBack = { navController.popBackStack() })
    val uiState = viewModel.uiState.collectAsState()
    // Read once without a key; the cursor starts at the end of the keyword, and a null keyword
    // gives an empty field with the cursor at 0.
    val textFieldValue = remember {
        val keyword = viewModel.keyword
        val length = keyword?.length ?: 0
        mutableStateOf(TextFieldValue(keyword ?: "", TextRange(length, length)))
    }
    val error = (uiState.value as? ErrorState)?.error as ApiError?
    ErrorScreen(error, onRetry = { viewModel.retry() }) {
        SuggestionsContent(viewModel, navController, uiState, textFieldValue)
    }
}

/**
 * The search bar and the suggestions. Typing updates the field and, trimmed, the view model's keyword;
 * a suggestion or a submitted query is searched: this screen leaves the back stack and the results
 * open.
 */
@Composable
fun SuggestionsContent(
    viewModel: SuggestionsViewModel,
    navController: NavHostController,
    uiState: State<UiState>,
    textFieldValue: MutableState<TextFieldValue>
) {
    SuggestionsScaffold(
        uiState.value,
        textFieldValue.value,
        onBackPressed = { navController.popBackStack() },
        onKeywordUpdate = { value ->
            textFieldValue.value = value
            val text = value.text.trim()
            if (viewModel.keywordState.value != text) {
                viewModel.keywordState.value = text
            }
        },
        // A picked suggestion is saved, its pick logged, and its results open (ViewCallbacks 0).
        onSearchSuggestionClicked = remember(viewModel, navController) { ViewCallbacks(0, viewModel, navController) },
        onSearchQuery = { keyword ->
            viewModel.firebaseEventLogger.logSearch(keyword)
            navController.popBackStack()
            navController.navigate(SearchResultDestination(keyword, null))
        },
        onClearSuggestion = { viewModel.deleteSuggestion(it as Suggestion) }
    )
}
