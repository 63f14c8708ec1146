package de.elmenix.ui.search.suggestions

import app.airship.inbox.InboxManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.nav.destination.SearchSuggestion
import app.shop.SearchFilterManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.ui.callbacks.ClearQueryLambda
import app.productdetail.DataLoaded
import u8.e_2
import app.cart2.SearchUseCase
import flow.toFlow
import app.flow.Suggestion

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SuggestionsViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: e_2,
    private val getPlainSuggestionsUseCase: SearchUseCase,
    private val deleteSearchSuggestionUseCase: SearchUseCase,
    val firebaseEventLogger: InboxManager,
    private val filterManager: SearchFilterManager,
) : ViewModel() {

    val keyword =
        savedStateHandle.toRoute<SearchSuggestion>().query
    val keywordState = MutableStateFlow<String?>(keyword)
    /** The keyword under the name ClearQueryLambda reads. */
    val searchQuery get() = keywordState
    /** The event logger under the name LogSuggestionSelectedLambda reads. */
    val analytics get() = firebaseEventLogger
    private val retries = MutableStateFlow(0)
    /**
     * Emits only after 500 ms without typing. Typing "a", "ab" and "abc" quickly gives a single
     * fetch for "abc". Repeated equal text is dropped. transformLatest cancels a slower earlier
     * fetch. A null query is sent as "". flowOn applies only to the steps above it. Each fetch shows
     * as loading, then its suggestions (or its error).
     */
    val uiState = combine(keywordState.debounce(500L).distinctUntilChanged(), retries) { text, _ -> text }
        .flowOn(dispatcher)
        .transformLatest { text ->
            emitAll(getPlainSuggestionsUseCase(text ?: "").toFlow<List<Suggestion>>())
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            initialValue = DataLoaded(emptyList<Suggestion>())
        )

    /** The error page's retry: the current keyword is fetched again. */
    fun retry() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ClearQueryLambda(this, null) as suspend CoroutineScope.() -> Unit)
        retries.value++
    }

    /** A picked suggestion goes into the search history (the mode-0 use case). */
    fun saveQuery(query: String) {
        viewModelScope.launch { deleteSearchSuggestionUseCase(Suggestion(query, true)).collect() }
    }

    /** The clear button of a recent search removes it from the history. */
    fun deleteSuggestion(suggestion: Suggestion) {
        viewModelScope.launch { deleteSearchSuggestionUseCase.removeFromHistory(suggestion) }
    }
}
