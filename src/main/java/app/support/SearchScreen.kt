/*
 * Builds the product search result UI as composable functions that take an explicit composer and
 * packed changed flags. SearchScreen creates or reuses the snackbar host state and the coroutine
 * scope, resolves a FiltersViewModel, and builds the back, filter-apply and filter-open callbacks
 * before passing them into a scaffold body. ProductSearchResult runs the sheet and snackbar
 * effects, then uses the pagination load state and item count to report an error, show
 * EmptySearchResult or show searchResultPagedList, which creates the list state and starts
 * observeScroll. Every composable here starts a group, folds per-argument checks into dirty flag
 * words, then either calls composer.M or runs its body, and last registers a restart lambda built
 * from the original changed values. A flag slot is three bits wide: slot k starts at bit 1 + 3k
 * and holds 2 when the composer check (f, g or h) returns true for that argument and 1 otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.support

import de.elmenix.ui.search.filters.FiltersViewModel
import de.melrefen.elmenix.R
import kotlin.coroutines.EmptyCoroutineContext
import g2.a
import g2.b
import g2.c
import g2.d
import g2.e
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*
import H0.*
import D7.*
import f2.b
import C.a

// The search result screen, moved unchanged out of the R8-merged SharedUiUtils companion: the scaffold
// (SearchScreen, the first commit's searchResultScaffold, which SearchContentLambda calls with the view
// model's state, its paged results and the callbacks), its body (ProductSearchResult, searchResultBody),
// the paged list, the list content, the header with the hit count and the filter chips, the empty result
// and the scroll observer. In-place mends: the R8 lambdas and composables point at the first commit's
// classes of app/search/result (named at each line).

fun observeScroll(
    listState: D.E_2,
    paginationData: g2.c_2,
    onItemsViewed: (Any?) -> Unit,
    composer: W.p_2,
    changed: Int
) {
    composer.U(2026406867)
    // dirty starts as changed, and listState's slot (bits 1–3) is filled only when changed leaves
    // it empty. For example, changed = 0 with f returning true gives dirty = 4, which is the value
    // 2 in slot 0.
    var dirty = if (changed and 6 == 0) (if (composer.f(listState)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        // When the slot's 0x40 bit is set, h is used for the comparison instead of f.
        val paginationChanged =
            if (changed and 0x40 == 0) composer.f(paginationData) else composer.h(paginationData)
        // paginationData's slot starts at bit 4, so 32 and 16 are the values 2 and 1 shifted left
        // by four.
        dirty = dirty or (if (paginationChanged) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        // onItemsViewed takes slot 2 (bits 7–9), and 256 and 128 are the values 2 and 1 shifted
        // left by seven.
        dirty = dirty or (if (composer.h(onItemsViewed)) 256 else 128)
    }
    // 0x93 selects bit 0 plus the low bit of each of the three slots, and 146 is those same slot
    // bits with bit 0 clear. A slot holding 2 therefore fails the test and the body runs.
    // composer.z() is consulted only when the comparison passes.
    if (dirty and 0x93 == 146 && composer.z()) {
        composer.M()
    } else {
        composer.S(-1167183878)
        var cachedInfo = composer.I()
        val empty = W.l_2.a
        if (cachedInfo === empty) {
            // The layout-info state is derived from listState only the first time. Later
            // passes read it back.
            cachedInfo = W.d_2.v(H7.A_2(listState, 0))
            composer.c0(cachedInfo)
        }
        val layoutInfoState = cachedInfo as W.Z0_2
        composer.q(false)
        val layoutInfo = layoutInfoState.value as D.v_2
        composer.S(-1167180517)
        // The effect lambda is rebuilt when paginationData's slot reads 32, or when its
        // 0x40 bit is set and h reports true, or when onItemsViewed's slot reads 256.
        val invalid = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.h(paginationData))) 0 else 1) or
            (if ((dirty and 0x380) != 256) 0 else 1)
        var cachedEffect = composer.I()
        if (invalid != 0 || cachedEffect === empty) {
            // The effect receives layoutInfoState itself rather than the value read above,
            // together with onItemsViewed, paginationData and a null last argument.
            cachedEffect = H7.B_2(onItemsViewed, layoutInfoState, paginationData, null)
            composer.c0(cachedEffect)
        }
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composer.q(false)
        // The effect is keyed on layoutInfo, so it restarts each time a new value is read
        // from the state.
        W.J_2.d(composer, layoutInfo, effect)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda gets the original changed, not dirty, so a rerun fills each empty
        // slot again. EmptySearchResult uses the same F7.a_2 builder and differs only in its last
        // argument, 3 instead of 4.
        scope.d = F7.a_2(listState, paginationData, onItemsViewed, changed, 4)
    }
}

/**
 * Fills ten slots of one flag word and forwards all ten arguments to H7.s_2.c in a different
 * order, with a snackbar content lambda built from snackBarHostState in place of the host state.
 */
fun searchResultContent(
    paginationData: g2.c_2,
    isLoading: Boolean,
    listVersion: U7.a_2,
    onProductClicked: (Any?) -> Unit,
    listState: D.E_2,
    filters: List<*>,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    snackBarHostState: T.a1_2,
    onProductSelected: (Any?) -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    composer: W.p_2,
    changed: Int
) {
    composer.U(1789324977)
    // For paginationData, the 0x8 bit of changed picks h over f, the same pattern as the 0x40 bit
    // in observeScroll. Either way the result writes 4 or 2, which is the value 2 or 1 in slot 0.
    var dirty = if (changed and 6 == 0) {
        val paginationChanged =
            if (changed and 8 == 0) composer.f(paginationData) else composer.h(paginationData)
        (if (paginationChanged) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(listVersion)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(onProductClicked)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.f(listState)) 16384 else 8192)
    }
    if (0x30000 and changed == 0) {
        dirty = dirty or (if (composer.h(filters)) 131072 else 65536)
    }
    if (0x180000 and changed == 0) {
        dirty = dirty or (if (composer.h(onAddToCartClicked)) 1048576 else 524288)
    }
    if (0xc00000 and changed == 0) {
        dirty = dirty or (if (composer.f(snackBarHostState)) 8388608 else 4194304)
    }
    if (0x6000000 and changed == 0) {
        dirty = dirty or (if (composer.h(onProductSelected)) 67108864 else 33554432)
    }
    if (0x30000000 and changed == 0) {
        dirty = dirty or (if (composer.h(onFavoriteChanged)) 536870912 else 268435456)
    }
    // 0x12492493 covers bit 0 and the low bit of all ten slots up to bit 28. 306783378
    // (0x12492492) matches only when bit 0 is clear and every slot has its low bit set.
    if (0x12492493 and dirty == 306783378 && composer.z()) {
        composer.M()
    } else {
        // The snackbar content is wrapped by e0.n_2.d under its own key and passed on as the tenth
        // argument. The flag word below gives it fixed bits instead of a dirty slot.
        val snackBar = e0.n_2.d(-1362398178, H7.D_2(snackBarHostState, 0), composer)
        val shifted6 = dirty shl 6
        val shifted3 = dirty shr 3
        // Each slot is shifted to the callee's parameter position. For example, filters sits in
        // slot 5 (bits 16–18) here, and dirty shr 12 masked with 0x70 moves it to slot 1.
        // onAddToCartClicked stays in slot 6 unshifted. The constant 0x30000008 fills the snackbar
        // slot with 3 and sets the 0x8 bit on paginationData's slot.
        H7.s_2.c(
            paginationData, filters, listState, isLoading, listVersion, onProductClicked, onAddToCartClicked,
            onProductSelected, onFavoriteChanged, snackBar, composer,
            (dirty and 0xe) or 0x30000008 or ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380) or
                (shifted6 and 0x1c00) or (0xe000 and shifted6) or (shifted6 and 0x70000) or
                (0x380000 and dirty) or (0x1c00000 and shifted3) or (shifted3 and 0xe000000)
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // H7.z_2 gets all ten arguments and the original changed, so a restart rechecks every slot
        // that changed left empty.
        scope.d = H7.z_2(
            paginationData, isLoading, listVersion, onProductClicked, listState, filters, onAddToCartClicked,
            snackBarHostState, onProductSelected, onFavoriteChanged, changed
        )
    }
}

// profileScreen moved to src/main/java/app/support/ProfileScreen.kt

// ProfileMenu moved to src/main/java/app/support/ProfileScreen.kt

// searchResultScreen moved to src/main/java/app/support/SearchResultRoute.kt

fun EmptySearchResult(
    query: String,
    lastSeenProducts: List<*>,
    onProductClicked: (Any?) -> Unit,
    composer: W.p_2,
    changed: Int
) {
    composer.U(-66863231)
    var dirty = if (changed and 6 == 0) (if (composer.f(query)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(lastSeenProducts)) 32 else 16)
    }
    // dirtyAll folds in onProductClicked's slot. A single word is enough because there are only
    // three arguments.
    val dirtyAll = if (changed and 0x180 == 0) dirty or (if (composer.h(onProductClicked)) 256 else 128) else dirty
    // This is the same three-slot test as in observeScroll: bit 0 must be clear and the low bit of
    // each slot set.
    if (dirtyAll and 0x93 == 146 && composer.z()) {
        composer.M()
    } else {
        val base = i0.n_2.a
        val screenModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.layout.c_2.a.d(androidx.compose.foundation.layout.c_2.b),
            "empty_screen"
        )
        val centerHorizontally = i0.b_2.n
        // The column uses C.l_2.c and centerHorizontally. The steps after it run
        // composer.l(factory) when composer.O is set and composer.f0() otherwise, then apply the
        // policy, locals, key and modifier through W.d_2.I and the H0.k_2 setters, in that order.
        val columnPolicy = C.A_2.a(C.l_2.c, centerHorizontally, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = i0.a_2.d(composer, screenModifier)
        val factory = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, columnPolicy, H0.k_2.f)
        W.d_2.I(composer, columnLocals, H0.k_2.e)
        val setKey = H0.k_2.g
        // columnKey is written and applied again only when composer.O is set or the cached value
        // differs from it. Otherwise this step does nothing.
        if (composer.O || composer.I() != columnKey) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey)
        }
        W.d_2.I(composer, columnMaterialized, H0.k_2.d)
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8f))
        val iconModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, 16f, 1)
        // The icon uses the ic_nothingfound_icon drawable and the description "Nothing found
        // icon", with iconModifier built by a_2.m(base, 0, 16, 1).
        m4.h_2.a(
            a.a_2.U(R.drawable.ic_nothingfound_icon, 0, composer), "Nothing found icon", iconModifier, null,
            null, 0.0f, null, composer, 432, 120
        )
        val textModifier = androidx.compose.foundation.layout.a_2.k(base, L7.b_2.a)
        // The query is the only format argument of search_result_empty_screen, so the shown text
        // changes with the query.
        T.E1_2.b(
            g9.a_2.P(R.string.search_result_empty_screen, arrayOf<Any?>(query), composer), textModifier, 0L,
            0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
        )
        C.e_2.b(composer, B0.b_2.B(base, 1.0f))
        // After the spacer built from B0.b_2.B(base, 1.0f), the list title comes from the
        // home_product_last_seen_products string.
        val lastSeenTitle = g9.a_2.O(R.string.home_product_last_seen_products, composer)
        composer.S(-967337652)
        var cachedKey = composer.I()
        if (cachedKey === W.l_2.a) {
            // The item key lambda has no invalidation check, so the one built on the first pass is
            // reused on every later pass.
            cachedKey = H7.t_2(0)
            composer.c0(cachedKey)
        }
        val itemKey = cachedKey as (Any?, Any?) -> Any?
        composer.q(false)
        // lastSeenProducts moves from slot 1 to slot 2 by shl 3, and onProductClicked moves from
        // slot 2 to slot 4 by shl 6, matching X6.i_2.c's third and fifth parameters. query has no
        // slot there because it is used only in the text above.
        X6.i_2.c(
            0.0f, lastSeenTitle, lastSeenProducts, true, onProductClicked, itemKey, composer,
            ((dirtyAll shl 3) and 0x380) or 0x30c00 or (0xe000 and (dirtyAll shl 6)), 1
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = F7.a_2(query, lastSeenProducts, onProductClicked, changed, 3)
    }
}

/**
 * Creates the list state, starts observeScroll on it, and hands a content lambda holding twelve of
 * its arguments to P5.j.h together with isRefreshing.
 */
fun searchResultPagedList(
    paginationData: g2.c_2,
    filters: List<*>,
    onSingleFilterClick: (Any?, Any?) -> Unit,
    isLoading: Boolean,
    listVersion: U7.a_2,
    isRefreshing: Boolean,
    onFiltersClicked: () -> Unit,
    onProductClicked: (Any?) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    snackBarHostState: T.a1_2,
    onProductSelected: (Any?) -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onItemsViewed: (Any?) -> Unit,
    composer: W.p_2,
    changed: Int,
    changed1: Int
) {
    composer.U(-126415337)
    var dirty = if (changed and 6 == 0) {
        val paginationChanged =
            if (changed and 8 == 0) composer.f(paginationData) else composer.h(paginationData)
        (if (paginationChanged) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(filters)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(onSingleFilterClick)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.f(listVersion)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer.g(isRefreshing)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer.h(onFiltersClicked)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composer.h(onProductClicked)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composer.h(onAddToCartClicked)) 67108864 else 33554432)
    }
    // The ten slots fill changed, so the remaining three arguments are tracked in changed1
    // starting again at bit 1.
    val dirtyAll = if (changed and 0x30000000 == 0) {
        // snackBarHostState takes slot 9 (bits 28–30): 536870912 is 2 shifted left by 28, and
        // 268435456 is 1 shifted left by 28.
        dirty or (if (composer.f(snackBarHostState)) 536870912 else 268435456)
    } else {
        dirty
    }
    // onProductSelected opens changed1 at slot 0, with the same 4 and 2 values as the first slot
    // of changed.
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer.h(onProductSelected)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composer.h(onFavoriteChanged)) 32 else 16)
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composer.h(onItemsViewed)) 256 else 128)
    }
    // Skipping needs all ten slots in dirtyAll and all three in dirty1 to hold 2.
    if (dirtyAll and 0x12492493 == 306783378 && dirty1 and 0x93 == 146 && composer.z()) {
        composer.M()
    } else {
        // D.H_2.a is called on each pass that runs the body. Its result goes to both observeScroll
        // and the content lambda, so both use the same list state object.
        val listState = D.H_2.a(composer)
        // paginationData's slot moves from 0 to 1 by shl 3, and onItemsViewed stays in slot 2
        // taken from dirty1. 0x40 makes observeScroll use h for paginationData. listState's slot
        // is left 0, so observeScroll checks it with f itself.
        observeScroll(
            listState, paginationData, onItemsViewed, composer,
            (dirty1 and 0x380) or (((dirtyAll shl 3) and 0x70) or 0x40)
        )
        // isRefreshing is passed twice, and flag slots 0 and 1 are both filled from its slot 5
        // (dirtyAll shr 15 and shr 12). The content lambda's slot 2 gets the fixed value 3 through
        // 0x180.
        P5.j.h(
            isRefreshing, isRefreshing,
            e0.n_2.d(
                -1843562645,
                H7.H_2(
                    paginationData, isLoading, listVersion, onProductClicked, listState, filters,
                    onAddToCartClicked, snackBarHostState, onProductSelected, onFavoriteChanged,
                    onFiltersClicked, onSingleFilterClick
                ),
                composer
            ),
            composer, ((dirtyAll shr 15) and 0xe) or 0x180 or ((dirtyAll shr 12) and 0x70)
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // H7.x_2 receives all thirteen arguments and both original words, changed and changed1.
        scope.d = H7.x_2(
            paginationData, filters, onSingleFilterClick, isLoading, listVersion, isRefreshing,
            onFiltersClicked, onProductClicked, onAddToCartClicked, snackBarHostState, onProductSelected,
            onFavoriteChanged, onItemsViewed, changed, changed1
        )
    }
}

/**
 * The sixteen arguments use ten slots of changed and six of changed1. uiState, paginationFlow,
 * isLoading and listVersion reach the scaffold body, while updateQuery reaches it only through the
 * filter-apply callback.
 */
fun SearchScreen(
    uiState: D7.l_2,
    paginationFlow: r8.o_2,
    isLoading: Boolean,
    listVersion: U7.a_2,
    updateQuery: (Any?) -> Unit,
    onSearchClicked: (Any?) -> Unit,
    onSingleFilterClick: (Any?, Any?) -> Unit,
    onProductClicked: (Any?) -> Unit,
    onBackPressed: () -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onSearchResultViewed: (Any?) -> Unit,
    onProductSelected: (Any?) -> Unit,
    onCartClicked: () -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onUpdateUiError: (Any?) -> Unit,
    onSnackBarShown: () -> Unit,
    composer: W.p_2,
    changed: Int,
    changed1: Int
) {
    composer.U(-858788575)
    // Here uiState's slot is set only from h, with no 0x8 alternative like the paginationData
    // slots have.
    var dirty = if (changed and 6 == 0) changed or (if (composer.h(uiState)) 4 else 2) else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(paginationFlow)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.f(listVersion)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.h(updateQuery)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer.h(onSearchClicked)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer.h(onSingleFilterClick)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composer.h(onProductClicked)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composer.h(onBackPressed)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (composer.h(onAddToCartClicked)) 536870912 else 268435456)
    }
    // onSearchResultViewed starts changed1 at slot 0. onSnackBarShown, the sixth argument of this
    // word, ends at slot 5 with 131072 and 65536.
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer.h(onSearchResultViewed)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composer.h(onProductSelected)) 32 else 16)
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composer.h(onCartClicked)) 256 else 128)
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (composer.h(onFavoriteChanged)) 2048 else 1024)
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or (if (composer.h(onUpdateUiError)) 16384 else 8192)
    }
    val dirty1All = if (changed1 and 0x30000 == 0) {
        dirty1 or (if (composer.h(onSnackBarShown)) 131072 else 65536)
    } else {
        dirty1
    }
    // dirty holds ten slots and dirty1All six, and all must read 2 for the body to be
    // skipped.
    if (dirty and 0x12492493 == 306783378 && dirty1All and 0x12493 == 74898 && composer.z()) {
        composer.M()
    } else {
        composer.S(848467287)
        var cachedHost = composer.I()
        val empty = W.l_2.a
        // The snackbar host state and the coroutine scope are each created once and reused
        // for the life of this call site.
        if (cachedHost === empty) {
            cachedHost = T.a1_2()
            composer.c0(cachedHost)
        }
        val snackBarHostState = cachedHost as T.a1_2
        composer.q(false)
        var cachedScope = composer.I()
        if (cachedScope === empty) {
            // The scope is created from EmptyCoroutineContext only when the cache is empty, and it
            // is stored inside a W.x_2 holder. Every pass reads it back from the holder's field a.
            val created = W.J_2.g(EmptyCoroutineContext, composer)
            val holder = W.x_2(created)
            composer.c0(holder)
            cachedScope = holder
        }
        val coroutineScope = (cachedScope as W.x_2).a
        // sheetState is fetched on each pass with no cache here. The back handler's check below
        // tests it with h.
        val sheetState = androidx.compose.material.a_2.c(null, true, composer, 3078, 6)
        composer.S(848475671)
        // The back handler is rebuilt when onBackPressed's slot (bits 25–27) reads
        // 67108864, or when the sheet state or scope differ.
        val backInvalid = ((dirty and 0xe000000) == 67108864) or (composer.h(sheetState) or composer.h(coroutineScope))
        var cachedBack = composer.I()
        if (backInvalid || cachedBack === empty) {
            // The back handler closes over sheetState, coroutineScope and onBackPressed, so it is
            // rebuilt whenever any of the three is found different.
            cachedBack = H7.u_2(sheetState, coroutineScope, onBackPressed, 0)
            composer.c0(cachedBack)
        }
        val onBack = cachedBack as () -> Unit
        composer.q(false)
        P2.e_2.a(false, onBack, composer, 0, 1)
        // dirty shr 12 brings the updateQuery slot (bits 13–15) down to bits 1–3.
        val queryFlags = dirty shr 12
        composer.S(-362351135)
        composer.T(1890788296)
        // Throws IllegalStateException when no ViewModelStoreOwner is available in this
        // composition.
        val owner = Z1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Z8.l_2.B(owner, composer)
        composer.T(1729797275)
        val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y1.a_2.b
        // The owner, factory and extras steps are the same as for any model resolved this way. The
        // extras are the owner's defaultViewModelCreationExtras when it is an
        // androidx.lifecycle.j, and Y1.a_2.b otherwise.
        val created = z0.c_2.K0(FiltersViewModel::class.java, owner, factory, extras, composer)
        composer.q(false)
        composer.q(false)
        val filtersModel = created as FiltersViewModel
        // sheetHost is read through composer.k with T6.i_2.a. It takes part in the apply
        // callback's invalidation and is captured by the filter-open callback.
        val sheetHost = composer.k(T6.i_2.a) as T6.h_2
        composer.S(-562444269)
        // updateQuery counts as changed when its slot holds 4, or when the slot is neither
        // 2, 4 nor 6 and f returns true. For example, a value of 0 xor 6 gives 6, which is
        // above 4.
        val applyInvalid = ((((queryFlags and 0xe) xor 6) > 4 && composer.f(updateQuery)) ||
            (queryFlags and 6) == 4) or composer.h(coroutineScope) or composer.h(sheetHost)
        var cachedApply = composer.I()
        if (applyInvalid || cachedApply === empty) {
            // onApply closes over coroutineScope, updateQuery and sheetHost, and it is the only
            // place where updateQuery is used after its flag check.
            cachedApply = E7.e_2(coroutineScope, updateQuery, sheetHost, 2)
            composer.c0(cachedApply)
        }
        val onApply = cachedApply as (Any?) -> Unit
        composer.q(false)
        // FiltersBottomSheet is called with changed = 0, so this caller pre-fills none of its
        // slots.
        FiltersBottomSheet(onApply, filtersModel, composer, 0)
        composer.S(-562436118)
        var cachedFilters = composer.I()
        if (cachedFilters === empty) {
            // The filter-open callback is built only while the cache is empty. It therefore keeps
            // the filtersModel, coroutineScope and sheetHost of the first pass that ran the body.
            cachedFilters = H7.w_2(filtersModel, coroutineScope, sheetHost, 0)
            composer.c0(cachedFilters)
        }
        val onFiltersClicked = cachedFilters as () -> Unit
        composer.q(false)
        composer.q(false)
        // The scaffold gets a snackbar host content (H7.D_2 with 1, where searchResultContent uses
        // 0) and a body from H7.Q. That body carries nineteen values, including sheetState and the
        // cached onFiltersClicked, but not updateQuery.
        O.N1_2.a(
            null, null, null, null, e0.n_2.d(-214299558, H7.D_2(snackBarHostState, 1), composer), null, 0,
            false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            e0.n_2.d(
                2111852255,
                H7.Q(
                    sheetState, uiState, coroutineScope, onAddToCartClicked, onProductClicked, onCartClicked,
                    onBackPressed, onSearchClicked, paginationFlow, isLoading, listVersion, onFiltersClicked,
                    onSingleFilterClick, snackBarHostState, onProductSelected, onFavoriteChanged,
                    onUpdateUiError, onSnackBarShown, onSearchResultViewed
                ),
                composer
            ),
            composer, 24576, 12582912, 131055
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // The same H7.v_2 builder also serves ProductSearchResult's restart, there with its own
        // sixteen arguments and two words.
        scope.d = H7.v_2(
            uiState, paginationFlow, isLoading, listVersion, updateQuery, onSearchClicked,
            onSingleFilterClick, onProductClicked, onBackPressed, onAddToCartClicked, onSearchResultViewed,
            onProductSelected, onCartClicked, onFavoriteChanged, onUpdateUiError, onSnackBarShown, changed,
            changed1
        )
    }
}

/**
 * Sixteen arguments fill ten slots of changed and six of changed1. modalSheetState (slot 9) and
 * paginationData (changed1 slot 1) each have a value-4 bit that picks h instead of f.
 */
fun ProductSearchResult(
    uiState: D7.l_2,
    isLoading: Boolean,
    listVersion: U7.a_2,
    onFiltersClicked: () -> Unit,
    onSingleFilterClick: (Any?, Any?) -> Unit,
    onProductClicked: (Any?) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    snackBarHostState: T.a1_2,
    onProductSelected: (Any?) -> Unit,
    modalSheetState: O.i1_2,
    coroutineScope: s8.f_2,
    paginationData: g2.c_2,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onUpdateUiError: (Any?) -> Unit,
    onSnackBarShown: () -> Unit,
    onItemsViewed: (Any?) -> Unit,
    composer: W.p_2,
    changed: Int,
    changed1: Int
) {
    composer.U(-1546165502)
    var dirty = if (changed and 6 == 0) changed or (if (composer.h(uiState)) 4 else 2) else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(listVersion)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(onFiltersClicked)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.h(onSingleFilterClick)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer.h(onProductClicked)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer.h(onAddToCartClicked)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composer.f(snackBarHostState)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composer.h(onProductSelected)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        // 0x40000000 is the value 4 in slot 9, the same role that 0x40 plays for slot 1 of
        // changed1.
        val sheetChanged =
            if (changed and 0x40000000 == 0) composer.f(modalSheetState) else composer.h(modalSheetState)
        dirty = dirty or (if (sheetChanged) 536870912 else 268435456)
    }
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer.h(coroutineScope)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        val paginationChanged =
            if (changed1 and 0x40 == 0) composer.f(paginationData) else composer.h(paginationData)
        dirty1 = dirty1 or (if (paginationChanged) 32 else 16)
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composer.h(onFavoriteChanged)) 256 else 128)
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (composer.h(onUpdateUiError)) 2048 else 1024)
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or (if (composer.h(onSnackBarShown)) 16384 else 8192)
    }
    if (0x30000 and changed1 == 0) {
        dirty1 = dirty1 or (if (composer.h(onItemsViewed)) 131072 else 65536)
    }
    // 0x12493 covers bit 0 and the low bits of slots 0–5 of dirty1, and 74898 is 0x12492, the same
    // bits with bit 0 clear. Both words must match before composer.z() is asked.
    if (dirty and 0x12492493 == 306783378 && dirty1 and 0x12493 == 74898 && composer.z()) {
        composer.M()
    } else {
        // uiState.i is the key for the sheet effect, so that effect restarts each time i
        // changes.
        val showSheet = uiState.i
        composer.S(-479646033)
        val stateChanged = composer.h(uiState) or composer.h(coroutineScope)
        val sheetFlags = dirty and 0x70000000
        // The sheet effect is rebuilt when uiState or coroutineScope differ, when
        // modalSheetState's slot reads 536870912, or when its 0x40000000 bit is set and h
        // reports true.
        val sheetInvalid = stateChanged or
            (sheetFlags == 536870912 || (dirty and 0x40000000) != 0 && composer.h(modalSheetState))
        var cachedSheetEffect = composer.I()
        val empty = W.l_2.a
        if (sheetInvalid || cachedSheetEffect === empty) {
            // The sheet effect closes over uiState, coroutineScope and modalSheetState. It runs
            // through W.J_2.e together with modalSheetState and showSheet.
            cachedSheetEffect = H7.T_2(uiState, coroutineScope, modalSheetState, null)
            composer.c0(cachedSheetEffect)
        }
        val sheetEffect = cachedSheetEffect as (Any?, Any?) -> Any?
        composer.q(false)
        W.J_2.e(modalSheetState, showSheet, sheetEffect, composer)
        composer.S(-479640394)
        // The hide effect leaves uiState out, so it is rebuilt only for coroutineScope or
        // modalSheetState, and W.J_2.d keys it on modalSheetState alone.
        val hideInvalid = composer.h(coroutineScope) or
            (sheetFlags == 536870912 || (dirty and 0x40000000) != 0 && composer.h(modalSheetState))
        var cachedHideEffect = composer.I()
        if (hideInvalid || cachedHideEffect === empty) {
            cachedHideEffect = H7.V_2(coroutineScope, modalSheetState, null)
            composer.c0(cachedHideEffect)
        }
        val hideEffect = cachedHideEffect as (Any?, Any?) -> Any?
        composer.q(false)
        W.J_2.d(composer, modalSheetState, hideEffect)
        composer.S(-479637110)
        val error = uiState.h
        // errorMessage is computed only when uiState.h is non-null. A null h leaves it null and
        // skips the snackbar block.
        val errorMessage: String? = if (error == null) null else R7.g_2.a(error, composer)
        composer.q(false)
        composer.S(-479636456)
        // The snackbar effect runs only while an error message exists, and it is keyed on
        // uiState.g.
        if (errorMessage != null) {
            val errorShown = uiState.g
            composer.S(1333710172)
            // snackBarHostState is slot 7 of dirty and onSnackBarShown is slot 4 of dirty1, and
            // 8388608 and 16384 are the value 2 in those slots. errorMessage is tested with f, the
            // other values with h.
            val snackInvalid = composer.h(uiState) or composer.f(errorMessage) or composer.h(coroutineScope) or
                ((dirty and 0x1c00000) == 8388608) or ((dirty1 and 0xe000) == 16384)
            var cachedSnackEffect = composer.I()
            if (snackInvalid || cachedSnackEffect === empty) {
                // Besides uiState and coroutineScope, the effect captures errorMessage,
                // onSnackBarShown and snackBarHostState.
                val created = H7.X_2(uiState, errorMessage, coroutineScope, onSnackBarShown, snackBarHostState, null)
                composer.c0(created)
                cachedSnackEffect = created
            }
            val snackEffect = cachedSnackEffect as (Any?, Any?) -> Any?
            composer.q(false)
            W.J_2.e(snackBarHostState, errorShown, snackEffect, composer)
        }
        composer.q(false)
        // carry the selection state over to the currently selected item
        val selectedIndex = uiState.c
        // The index is used only when it is non-negative, below c() and d() is non-empty.
        // Otherwise the selection is left untouched.
        if (selectedIndex >= 0 && !paginationData.d().isEmpty() && selectedIndex < paginationData.c()) {
            // For example, with uiState.c = 2 and c() = 3, the pair at index 2 is read, while c =
            // 3 would skip the block. A null pair or a null first element also leaves everything
            // as it was.
            val pair = paginationData.b(selectedIndex) as Pair<*, *>?
            if (pair != null) {
                val first = pair.first as D7.k_2?
                if (first != null) {
                    // Only the pair's first element is changed, and the write repeats on every
                    // pass that reaches this line.
                    first.j = uiState.d
                }
            }
        }
        // The error check comes before the empty check, so an error with zero items calls
        // onUpdateUiError and never shows the empty screen.
        if (paginationData.e().a is f2.D_2 && paginationData.c() == 0) {
            composer.S(-1983219716)
            composer.q(false)
            val loadState = paginationData.e().a
            // onUpdateUiError receives the b field of the f2.D_2 load state. It is called on each
            // pass where the error state and zero count both hold.
            onUpdateUiError((loadState as f2.D_2).b)
        } else if (paginationData.e().a !is f2.E_2 && paginationData.c() == 0) {
            composer.S(-1983016790)
            // onProductClicked moves from slot 5 to EmptySearchResult's slot 2 by shr 9. query and
            // lastSeenProducts come from uiState.b and uiState.f with empty slots.
            EmptySearchResult(uiState.b, uiState.f, onProductClicked, composer, (dirty shr 9) and 0x380)
            composer.q(false)
        } else {
            composer.S(-1982771611)
            val shifted1 = dirty1 shr 3
            val shifted = dirty shl 6
            // The two flag words move each argument's slot to its position in
            // searchResultPagedList's parameter order. The 8 marks paginationData's 0x8
            // bit, so h is used to compare it.
            searchResultPagedList(
                paginationData, uiState.e, onSingleFilterClick, isLoading, listVersion, uiState.m,
                onFiltersClicked, onProductClicked, onAddToCartClicked, snackBarHostState, onProductSelected,
                onFavoriteChanged, onItemsViewed, composer,
                (shifted1 and 0xe) or 8 or ((dirty shr 6) and 0x380) or (shifted and 0x1c00) or
                    (0xe000 and shifted) or ((dirty shl 9) and 0x380000) or (shifted and 0x1c00000) or
                    (0xe000000 and shifted) or (shifted and 0x70000000),
                (shifted1 and 0x70) or ((dirty shr 24) and 0xe) or ((dirty1 shr 9) and 0x380)
            )
            composer.q(false)
        }
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = H7.v_2(
            uiState, isLoading, listVersion, onFiltersClicked, onSingleFilterClick, onProductClicked,
            onAddToCartClicked, snackBarHostState, onProductSelected, modalSheetState, coroutineScope,
            paginationData, onFavoriteChanged, onUpdateUiError, onSnackBarShown, onItemsViewed, changed,
            changed1
        )
    }
}

/**
 * Five slots fill one word. A row holds the count text, a spacer and the button with
 * onFiltersClicked, and a chip row follows only for non-empty filters.
 */
fun SearchCountHeader(
    onFiltersClicked: () -> Unit,
    filters: List<*>,
    onSingleFilterClick: (Any?, Any?) -> Unit,
    resultCount: Int?,
    isLoading: Boolean,
    composer: W.p_2,
    changed: Int
) {
    composer.U(1425749158)
    var dirty = if (changed and 6 == 0) (if (composer.h(onFiltersClicked)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(filters)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(onSingleFilterClick)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.f(resultCount)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 16384 else 8192)
    }
    // 0x2493 is bit 0 plus the low bits of slots 0–4, and 9362 (0x2492) is the same set with bit 0
    // clear.
    if (dirty and 0x2493 == 9362 && composer.z()) {
        composer.M()
    } else {
        val base = i0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        // The column modifier combines fillWidth, the p field of the T.J_2 read through T.L_2.a,
        // and p0.M_2.a.
        val columnModifier = androidx.compose.foundation.a_2.a(
            fillWidth, (composer.k(T.L_2.a) as T.J_2).p, p0.M_2.a
        )
        val columnPolicy = C.A_2.a(C.l_2.c, i0.b_2.m, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = i0.a_2.d(composer, columnModifier)
        val factory = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        val setPolicy = H0.k_2.f
        W.d_2.I(composer, columnPolicy, setPolicy)
        val setLocals = H0.k_2.e
        W.d_2.I(composer, columnLocals, setLocals)
        val setKey = H0.k_2.g
        if (composer.O || composer.I() != columnKey) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey)
        }
        val setModifier = H0.k_2.d
        W.d_2.I(composer, columnMaterialized, setModifier)
        val smallGap = 8f
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, smallGap))
        val rowHeight = 24f
        // rowHeight is reused for the chip row's height. horizontalPadding is used for the row's
        // padding, the chips' content padding and their spacing.
        val rowSized = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight)
        val horizontalPadding = L7.b_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.m(rowSized, horizontalPadding, 0.0f, 2)
        val centerVertically = i0.b_2.k
        val rowPolicy = C.C0_2.b(C.l_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = i0.a_2.d(composer, rowModifier)
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, rowPolicy, setPolicy)
        W.d_2.I(composer, rowLocals, setLocals)
        if (composer.O || composer.I() != rowKey) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey)
        }
        W.d_2.I(composer, rowMaterialized, setModifier)
        val rowScope = C.G0_2.a
        // A null resultCount is passed to search_result_count as 0.
        val countText = g9.a_2.P(
            R.string.search_result_count, arrayOf<Any?>(resultCount ?: 0), composer
        )
        val countStyle = (composer.k(T.N1_2.a) as T.M1_2).l
        // withSmallText is called with mask 2, whose bit 1 is clear, so the count text's modifier
        // follows isLoading.
        T.E1_2.b(
            countText, withSmallText(base, isLoading, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, countStyle, composer, 0, 0, 65532
        )
        C.e_2.b(composer, rowScope.a(base, 1.0f, true))
        // withTextStyle gets mask 6, so the button's modifier also follows isLoading and uses a
        // null type. The fixed 0x1b0 sets slots 1 and 2 to 3.
        g9.a_2.m(
            withTextStyle(base, isLoading, null, 6), H7.f_2.c, null, onFiltersClicked, composer,
            ((dirty shl 12) and 0xe000) or 0x1b0
        )
        composer.q(true)
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, smallGap))
        composer.S(1879852935)
        // The chip row and the 16 dp gap after it appear only when filters is non-empty.
        if (!filters.isEmpty()) {
            val chipsModifier = androidx.compose.foundation.layout.c_2.c(base, rowHeight)
            val contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2)
            val arrangement = C.l_2.g(horizontalPadding)
            composer.S(1879861212)
            // The chip content is rebuilt when onSingleFilterClick's slot reads 256 or
            // when h reports that filters differ.
            val chipsInvalid = ((dirty and 0x380) == 256) or composer.h(filters)
            var cachedChips = composer.I()
            if (chipsInvalid || cachedChips === W.l_2.a) {
                // The chip lambda closes over filters and onSingleFilterClick, with 0 as the first
                // argument of H7.y_2.
                cachedChips = H7.y_2(0, filters, onSingleFilterClick)
                composer.c0(cachedChips)
            }
            val chipsContent = cachedChips as (Any?) -> Unit
            composer.q(false)
            a.a_2.k(
                chipsModifier, null, contentPadding, false, arrangement, null, null, false, chipsContent,
                composer, 24966, 234
            )
            C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 16f))
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda calls SearchCountHeader directly with changed or 1, passed through
        // W.d_2.O, rather than going through a separate builder.
        scope.d = { c: W.p_2, _: Int -> SearchCountHeader(onFiltersClicked, filters, onSingleFilterClick, resultCount, isLoading, c, W.d_2.O(changed or 1)) }
    }
}

// Mask bit 1 replaces enabled with true, and mask bit 2 replaces type with null. For
// example, mask 6 keeps enabled but drops type.
fun withTextStyle(modifier: i0.q_2, enabled: Boolean, type: Y6.c_2?, mask: Int): i0.q_2 {
    val visible = if (mask and 1 != 0) true else enabled
    val placeholderType = if (mask and 2 != 0) null else type
    // Both helpers pass null as the first value of Y6.e_2 and attach the result with i0.a_2.b
    // together with I0.E0.a.
    val placeholder = Y6.e_2(null, placeholderType, visible)
    return i0.a_2.b(modifier, I0.E0.a, placeholder)
}

// Mask bit 1 replaces enabled with true. Mask 2 leaves enabled as given.
fun withSmallText(modifier: i0.q_2, enabled: Boolean, mask: Int): i0.q_2 {
    val visible = if (mask and 1 != 0) true else enabled
    // The type is fixed to Y6.c_2.SmallText, so only the mask and enabled vary. Masks 0 and 2 keep
    // enabled, and masks 1 and 3 force visible to true.
    val placeholder = Y6.e_2(null, Y6.c_2.SmallText, visible)
    return i0.a_2.b(modifier, I0.E0.a, placeholder)
}
