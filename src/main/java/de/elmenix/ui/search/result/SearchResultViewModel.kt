package de.elmenix.ui.search.result

import abtest.CardVariant
import app.airship.inbox.InboxManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import config.FeatureConfigs
import app.nav.destination.SearchResultDestination
import app.shop.SearchFilterManager
import app.navigation2.CategoryFilterSelectable
import app.navigation2.SelectedFilters
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emptyFlow
import result.Failure
import result.Success
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.query.SearchParameters
import app.search.filter.SearchResultState
import app.search.filter.ProductSearch
import app.search.result.combineResults
import app.tracking.AdjustEventLogger
import app.cart2.CartItemUseCase
import app.cart2.DispatchUseCase
import app.cart2.SearchFlowUseCase
import java.util.Locale

@OptIn(ExperimentalCoroutinesApi::class)
class SearchResultViewModel(
    savedStateHandle: SavedStateHandle,
    featureConfigs: FeatureConfigs,
    internal val fetchSearchResultUseCase: SearchFlowUseCase,
    internal val addToCartUseCase: CartItemUseCase,
    internal val searchFilterManager: SearchFilterManager,
    internal val inboxManager: InboxManager,
    internal val multiTypeWrapper: AdjustEventLogger,
    internal val updateWishlistUseCase: DispatchUseCase,
) : ViewModel() {

    val isNotepadEnabled = featureConfigs.remoteConfig.getBoolean("isNotepadEnabled")

    // The test group may arrive as a number, a letter or a "variant_" name
    val cardVariant: CardVariant =
        when (featureConfigs.remoteConfig.getString("list_abc_test").lowercase(Locale.ROOT)) {
            "variant_1", "variant_a", "1", "a" -> CardVariant.VARIANT_A
            "variant_2", "variant_b", "2", "b" -> CardVariant.VARIANT_B
            "variant_3", "variant_c", "3", "c" -> CardVariant.VARIANT_C
            else -> CardVariant.VARIANT_A
        }
    internal val queryFlow = MutableStateFlow<String?>(null)
    private val retries = MutableStateFlow(0)
    internal val mutableState = MutableStateFlow(SearchResultState())
    val state: StateFlow<SearchResultState> = mutableState.asStateFlow()
    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val events = MutableSharedFlow<String>()
    /**
     * Each new state switches to its results flow and cancels collection of the previous one.
     */
    val searchResults = state.flatMapLatest { it.results }

    /** The results the user has seen (the list reports them; view_item_list logs them, debounced). */
    internal val resultItems = MutableStateFlow<kotlinx.collections.immutable.ImmutableList<ProductSearch>>(kotlinx.collections.immutable.persistentListOf())

    /** The analytics the search's lambdas log to. */
    internal val analytics get() = inboxManager

    init {
        val route = savedStateHandle.toRoute<SearchResultDestination>()
        // The category filter is selected before the first query is set, so the first search
        // already runs with it.
        route.categoryId?.let {
            searchFilterManager.selectCategory(CategoryFilterSelectable(it.toString()))
        }

        // filterNotNull holds off any fetch until a query exists; a retry runs the query again.
        // collectLatest cancels a running fetch when a newer query arrives, so older results never
        // overwrite newer ones.
        viewModelScope.launch {
            combine(queryFlow.filterNotNull(), retries) { query, _ -> query }.collectLatest { query ->
                loading.value = true
                fetchSearchResultUseCase(SearchParameters(query, viewModelScope)).collect { result ->
                    // A loaded state replaces the screen's state; a failure keeps it and shows the error.
                    mutableState.update { state ->
                        when (result) {
                            is Success<*> -> (result.value as SearchResultState).copy(isLoading = state.isLoading, query = query)
                            is Failure<*> -> state.copy(error = result.error as NetworkError)
                            else -> state
                        }
                    }
                    loading.value = false
                }
            }
        }

        // Set after the collector starts. A null route query leaves the search idle.
        queryFlow.value = route.query

        // Observe SearchFilterManager events
        viewModelScope.launch {
            // Every filter event clears the results. collectLatest means only the newest event's
            // update matters.
            searchFilterManager.filterState.collectLatest {
                mutableState.update { it.copy(results = emptyFlow()) }
            }
        }

        // The results seen are logged once they stay unchanged for a moment (view_item_list).
        viewModelScope.launch(block = combineResults())

        viewModelScope.launch {
            // Mirrors the private loading flag into the public state.
            loading.collectLatest { isLoading ->
                mutableState.update { it.copy(isLoading = isLoading) }
            }
        }
    }

    internal var selectedFilters = SelectedFilters()

    /** The error page's retry: the error is cleared and the current query searched again. */
    fun retry() {
        mutableState.update { it.copy(error = null) }
        retries.value++
    }
}
