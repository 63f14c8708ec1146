@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.collect.ApplyCategoryFilterLambda
import app.collect.ResetCategorySelectionLambda
import app.messages.MessageUiCallbacks
import app.messages.MessageUiModel
import app.messages.ui.messageItem
import app.navigation2.CategoryFilterSelectable
import app.productdetail.RecommendedProducts
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel
import de.melrefen.elmenix.R
import kotlinx.coroutines.launch
import theme.ColorPalette

// The slots that ComposeScreensKt's composables hand to the library (R8 lambdas of the first commit). Their
// classes are multi-kind lambdas of other files that are not in the build yet (app.compose.SearchScreenLambda
// for A7.j, app.filters.screen.FiltersLambdaAction for E7.e_2) or not in the tree; each slot does what its kind
// does, calling the same first-commit code, in its composable-lambda form.

// Each slot runs its composable lambda (bit 0 forces it) whenever the library composes the slot: its captured values
// may be new then. A composable lambda object (the compiler's wrapper of a restartable lambda) reports the arity of its
// first interface (2), so a slot of three arguments gets it through a plain lambda too; a lambda with a result is not
// wrapped and is handed on as it is.
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): (W.p_2, Int) -> Unit {
    val lambda = content as Any
    return if (lambda is ComposableLambda) { composer, changed -> lambda.invoke(composer, changed or 1) }
    else lambda as (W.p_2, Int) -> Unit
}

@Suppress("UNCHECKED_CAST")
private fun <A, R> slot3(content: @Composable (A) -> R): (A, W.p_2, Int) -> R {
    val lambda = content as Any
    return if (lambda is ComposableLambda) { argument, composer, changed -> lambda.invoke(argument, composer, changed or 1) as R }
    else lambda as (A, W.p_2, Int) -> R
}

/** The category list's bar (A7.j kind 2): back, the title and reset (its FilterHeaders.FilterHeader is not in the tree). */
@OptIn(ExperimentalMaterial3Api::class)
fun categoryFilterTopBar(onBack: Function0<*>?, onReset: Function0<*>?): (W.p_2, Int) -> Unit = slot {
    TopAppBar(
        title = { androidx.compose.material3.Text(stringResource(R.string.search_filter_category_title)) },
        navigationIcon = {
            IconButton(onClick = { onBack?.invoke() }) {
                Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.content_description_back_button))
            }
        },
        actions = {
            TextButton(onClick = { onReset?.invoke() }) {
                androidx.compose.material3.Text(stringResource(R.string.search_filter_clear_single_filter))
            }
        },
    )
}

/** The category list's body (F7.e_2 kind 0): the list for its state. */
fun categoryFilterBody(
    state: RecommendedProducts?,
    onItemClicked: Function1<*, *>?,
    onApplyClicked: Function0<*>?,
): (PaddingValues, W.p_2, Int) -> Unit = { _, composer, _ -> FilterStateContent(state, onItemClicked, onApplyClicked, composer, 0) }

/** The rows of the category list (E7.w_2 kind 1): a CategoryItem for each category. */
fun categoryRows(categories: List<*>, onItemClicked: Function1<*, *>): (LazyListScope) -> Unit = { scope ->
    scope.items(categories.size) { index ->
        val category = categories[index] as CategoryFilterSelectable
        @Suppress("UNCHECKED_CAST")
        CategoryItem(category, { (onItemClicked as (Any?) -> Any?)(category) }, currentComposer, 0)
    }
}

/** Loads the categories again (A6.a_2 kind 3): the selection is cleared and restored. */
fun categoryRetry(viewModel: CategoryListFilterViewModel): () -> Unit = {
    viewModel.viewModelScope.launch { ResetCategorySelectionLambda(viewModel).invoke() }
}

/**
 * The category list screen's content (F7.h_2 kind 0): the scaffold of [uiState]'s categories; a tap selects a
 * category (its sub-categories load), reset clears the choice, and apply stores it in the search filters and goes
 * back to the filter screen (as app.serialization.unsigned.DispatchAction kind 6 does).
 */
fun categoryListFilterContent(
    onBack: Function0<*>,
    viewModel: CategoryListFilterViewModel,
    navigateToFilterScreen: Function0<*>,
    uiState: State<*>,
): (W.p_2, Int) -> Unit = { composer, _ ->
    MessageDialog(
        uiState.value as RecommendedProducts?,
        onBack,
        { viewModel.selectedCategory.value = null },
        { item: Any? -> viewModel.selectedCategory.value = item as CategoryFilterSelectable? },
        {
            val selected = viewModel.selectedCategory
            if (selected.value?.categoryId.isNullOrEmpty()) {
                selected.value = null
            }
            viewModel.viewModelScope.launch { ApplyCategoryFilterLambda(viewModel).invoke() }
            navigateToFilterScreen.invoke()
        },
        composer,
        0,
    )
}

/** What autofill fills into the e-mail field (Z6.g_2 kind 2): the field shows it and the caller gets it. */
@Suppress("UNCHECKED_CAST")
fun autofilledText(input: MutableState<*>, onInputChange: Function1<*, *>): (String) -> Unit = { text ->
    (input as MutableState<TextFieldValue>).value = TextFieldValue(text)
    (onInputChange as (String) -> Any?)(text)
}

/** A change typed into the e-mail field (Z6.g_2 kind 3): the field shows it and the caller gets its text. */
@Suppress("UNCHECKED_CAST")
fun typedText(input: MutableState<*>, onInputChange: Function1<*, *>): (TextFieldValue) -> Unit = { value ->
    (input as MutableState<TextFieldValue>).value = value
    (onInputChange as (String) -> Any?)(value.text)
}

/** The autofill of a field (B7.g_2 kind 2): an autofill node of [types] at the field's place, asked while focused. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun autofillModifier(types: List<AutofillType>, onFill: Function1<*, *>): (Modifier, W.p_2, Int) -> Modifier =
    slot3 { modifier: Modifier ->
        val autofill = LocalAutofill.current
        val node = remember { AutofillNode(types, onFill = onFill as (String) -> Unit) }
        LocalAutofillTree.current += node
        modifier
            .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
            .onFocusChanged { if (it.isFocused) autofill?.requestAutofillForNode(node) else autofill?.cancelAutofillForNode(node) }
    }

/** The hint of an empty field (E7.u_2 kind 4). */
fun hintText(hint: String): (W.p_2, Int) -> Unit = slot { Text(hint) }

/**
 * The rows of the message list (E7.e_2 kind 6): each message followed by a divider (as the first commit's
 * messageListItem); its empty-state item (EmptyStateContent kind 8) is not in the tree.
 */
fun messageRows(messages: List<*>, callbacks: MessageUiCallbacks): (LazyListScope) -> Unit = { scope ->
    scope.items(messages.size) { index ->
        messageItem(message = messages[index] as MessageUiModel, callbacks = callbacks)
        HorizontalDivider(color = ColorPalette.secondaryText)
    }
}

/** The fixed text of LabeledTextBlock (H7.f_2.b, a composable singleton that is not in the tree): none. */
val labeledBlockText: (W.p_2, Int) -> Unit = slot {}
