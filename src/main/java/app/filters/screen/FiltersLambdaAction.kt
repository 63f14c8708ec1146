/*
 * Puts several unrelated single-argument callbacks into one class, and kind picks the body. Each
 * body reads source, callback and extra as the types it needs and casts them without checks. The
 * bodies register the filter routes, fill lazy lists of filter values, rows and messages, and
 * handle text, dialog, annotation and product-selection events. Callers must pair each kind with
 * arguments of the matching types, or a cast throws ClassCastException.
 */
package app.filters.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.cart.EmptyStateContent
import app.common.CapturingLambda
import app.dialogs.StateUpdateJob
import app.filterlist.ItemContentLambda
import app.filterlist.ItemContentTypeLambda
import app.lazylist.LazyListItems
import app.messages.ui.MessageItemLambda
import app.nav.action.NavControllerAction
import app.flow.ArgumentType
import app.productdetail.ProductSelection
import app.productdetail.ResumeProductLambda
import app.routes.RouteArguments
import app.rows.RowItemContent
import app.search.FilterKind
import app.search.FilterListComposables
import app.sheet2.BottomSheetHost
import app.text.ResultSource
import app.messages.MessageUiCallbacks
import app.ui.common.NavGraphDestinations
import app.ui.compose3.ComposableLambda
import app.uistate.DialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared implementation of several single-argument lambdas; [kind] selects the body.
 */
class FiltersLambdaAction(
    val source: Any?,
    val callback: Any?,
    val extra: Any?,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Fixes kind 4, the annotation-tap body, and moves its arguments into the primary
     * constructor's callback and extra slots.
     */
    constructor(source: ResultSource, extra: String, callback: () -> Unit) : this(source, callback, extra, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?) {
        when (kind) {
            // Kind 0 registers three destinations: the filters screen, a filter list keyed by the
            // filters_type argument, and a fixed category list. Both list routes share the same
            // callback and navigation action and differ only in their content variant.
            0 -> {
                val builder = c as NavGraphBuilder
                val navController = extra as NavController
                val openFilterList = FiltersNavigationAction(navController, 0)
                val filtersNavAction = NavControllerAction(navController, 1)
                val navigator = source as FiltersNavigator
                val navigatorAction = CapturingLambda(navigator, 4)
                val listNavAction = NavControllerAction(navController, 2)
                val filtersContent = FiltersRouteContent(navigator, filtersNavAction, openFilterList, navigatorAction, 0)
                NavGraphDestinations.addComposable(
                    builder,
                    "filters",
                    null,
                    ComposableLambda(359690203, filtersContent, true),
                    254,
                )
                val arguments = listOf(RouteArguments.argument("filters_type", ArgumentType(9)))
                val listCallback = callback as Function0<*>
                val filterListContent = FilterListRouteContent(listCallback, listNavAction, 0)
                NavGraphDestinations.addComposable(
                    builder,
                    "filters/{filters_type}",
                    arguments,
                    ComposableLambda(-358448174, filterListContent, true),
                    252,
                )
                val categoryListContent = FilterListRouteContent(listCallback, listNavAction, 1)
                NavGraphDestinations.addComposable(
                    builder,
                    "filters/category_type",
                    null,
                    ComposableLambda(-1627118253, categoryListContent, true),
                    254,
                )
            }
            1 -> {
                val scope = c as LazyListScope
                // Only the language filter list gets a header item before its values.
                if ((source as FilterKind) == FilterKind.LANGUAGE) {
                    LazyListItems.item(scope, FilterListComposables.languageHeader)
                }
                val list = callback as List<*>
                val size = list.size
                val contentType = ItemContentTypeLambda(1, list)
                val itemContent = ItemContentLambda(list, extra as Function1<*, *>, list, 1)
                scope.items(size, null, contentType, ComposableLambda(-1091073711, itemContent, true))
            }
            // Kind 2 skips the callback when the text is null, but it launches the dialog-state
            // job in either case.
            2 -> {
                val text = c as String?
                if (text != null) {
                    (callback as (String) -> Any?).invoke(text)
                }
                val job = StateUpdateJob(extra as DialogState, null)
                (source as CoroutineScope).launch(block = job)
            }
            3 -> {
                val scope = c as LazyListScope
                val list = source as List<*>
                val size = list.size
                val contentType = ItemContentTypeLambda(2, list)
                val itemContent = RowItemContent(list, callback as Function2<*, *, *>, extra as Function1<*, *>, 0)
                scope.items(size, null, contentType, ComposableLambda(-1091073711, itemContent, true))
            }
            // Kind 4 treats the argument as a character index. It fires the callback only when the
            // source reports an annotation tagged with extra in the range from that index to
            // itself; a tap at 12, for example, checks 12..12.
            4 -> {
                val searchIndex = c as Int
                val hasMatch = (source as ResultSource).annotationsInRange(searchIndex, searchIndex, extra as String).firstOrNull()
                if (hasMatch != null) {
                    (callback as Function0<*>).invoke()
                }
            }
            5 -> {
                val newValue = c as TextFieldValue
                // Kind 5 always accepts empty text, so the field can be cleared. Non-empty text is
                // stored and forwarded only when the whole text matches the regex, and a rejected
                // edit leaves the previous value in place.
                if (newValue.text.isNotEmpty()) {
                    if ((source as Regex).matches(newValue.text)) {
                        (extra as MutableState<TextFieldValue>).value = newValue
                        (callback as (TextFieldValue) -> Any?).invoke(newValue)
                    }
                } else {
                    (extra as MutableState<TextFieldValue>).value = newValue
                    (callback as (TextFieldValue) -> Any?).invoke(newValue)
                }
            }
            6 -> {
                val scope = c as LazyListScope
                val list = source as List<*>
                // An empty list adds the empty-state item, and the items call below still runs
                // with size 0 and adds nothing.
                if (list.isEmpty()) {
                    val emptyContent = EmptyStateContent(8, callback as Function0<*>)
                    LazyListItems.item(scope, ComposableLambda(-1049684865, emptyContent, true))
                }
                val size = list.size
                val itemKey = CapturingLambda(list, 14)
                val itemContent = MessageItemLambda(list, extra as MessageUiCallbacks, 0)
                LazyListItems.items(scope, size, itemKey, ComposableLambda(692674413, itemContent, true))
            }
            else -> {
                // The default kind stores the chosen product before it launches the bottom-sheet
                // job in the callback's scope, so the state already holds the new selection when
                // the job is launched.
                val selection = c as ProductSelection
                (source as MutableState<ProductSelection>).value = selection
                val job = ResumeProductLambda(extra as BottomSheetHost, null)
                (callback as CoroutineScope).launch(block = job)
            }
        }
    }
}
