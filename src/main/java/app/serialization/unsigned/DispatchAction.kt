/*
 * Bundles many small actions into one Function0 whose invoke switches on kind and casts target and
 * arg to whatever that branch expects. Branches build serialization descriptors and name-to-index
 * maps, pass UI values to callbacks, update filter state and navigate, throttle repeated clicks,
 * test the current route and start a share chooser. Nothing is kept between calls beyond the three
 * constructor fields. Callers must pair each kind with matching target and arg types, since a
 * mismatch fails at the cast when invoke runs.
 */
package app.serialization.unsigned

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.cart.tasks.MainScreenKt
import app.collect.ApplyCategoryFilterLambda
import app.compose.DelegatingAction
import app.compose.NavigationAction
import app.facets.FacetType
import app.feature.FeatureRegistration
import app.flow.Suggestion
import app.main.CheckActivityAction
import app.main.LoadStateEnum
import app.main.SnackbarLoginClickAction
import app.nav.destination.Login
import app.nav.destination.ThankYou
import app.nav.destination.WebScreen
import app.navigation2.CategoryFilterSelectable
import app.navigation2.ComposeUtilsKt
import app.navigation2.Filters
import app.navigation2.Selectable
import app.productdetail.ProductContent
import app.productdetail.ProductDetail
import app.productdetail.ProductSource
import app.productdetail.ShimmerEffect
import app.productdetail.ViewState
import app.search.FilterKind
import app.search.SaveFilterState
import app.search.filter.ProductSearch
import app.filters.screen.FiltersSheetContent
import app.shop.Category
import app.shop.ProductVariant
import app.thankyou.ApplyPriceLambda
import app.ui.compose2.ObservableLongBox
import app.ui.compose2.TextFieldLayout
import app.ui.state.VisibilityState
import app.wishlist.FavoriteIdsPagingSource
import wishlist2.WishlistDataSource
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import de.elmenix.ui.login.LoginViewModel
import de.elmenix.ui.main.MainViewModelImpl
import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel
import de.elmenix.ui.search.filters.list.FilterListViewModel
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kind picks the branch of invoke; target and arg hold untyped values that the chosen branch
 * casts, so their meaning differs per kind.
 */
public class DispatchAction(
    @JvmField public val kind:Int,
    @JvmField public val target:Any?,
    @JvmField public val arg: Any?
) : Function0<Any?> {
    /**
     * Fixes kind 1, taking the serial name as arg and the ObjectSerializer as target.
     */
    constructor(arg: String, target: ObjectSerializer) : this(1, target, arg)

    public override fun invoke(): Any? = when(kind) {
        // Kind 0 creates an enum descriptor sized to the serializer's values and adds each
        // constant's name as a non-optional element, so element indices follow the order of
        // values.
        0 -> {
            val enumSerializer = target as EnumSerializer
            val values = enumSerializer.values
            val descriptor: GeneratedSerialDescriptor = EnumDescriptor(arg as String, values.size)
            for (enum in values) {
                descriptor.addElement(
                    enum.name,
                    false
                )
            }
            descriptor
        }
        // Kind 1 passes the name from arg, an empty SerialDescriptor array and the result of
        // A8.h_2 on target to Z8.l_2.v and returns what it gives.
        1 -> Z8.l_2.v(
            arg as String,
            A8.n_2.j,
            arrayOf<SerialDescriptor>(),
            A8.h_2(target as ObjectSerializer, 1)
        )
        2 -> {
            // Kind 2 closes the filter sheet with a null argument only when the controller's t()
            // returns false.
            if (!(target as NavHostController).t()) {
                (arg as FiltersSheetContent).onClose(null)
            }
            Unit
        }
        3 -> {
            val function1 = target as (String) -> Unit
            // A null query is passed on as an empty string, so the callback never receives null.
            val a = (arg as Filters).query ?: ""
            function1(a)
        }
        4 -> {
            val function1 = target as (Selectable) -> Unit
            val element = arg as Selectable
            function1(element)
        }
        5 -> {
            // Kind 5 maps names to element indices: alternative names from a D8.s_2 annotation
            // when exactly one is present, plus the element's own name only when lowercasing is
            // on. For element RED at index 2 with lowercasing, "red" maps to 2; without it only
            // alternative names are added.
            val map = LinkedHashMap<String, Int>()
            val json = arg as D8.c_2
            val descriptor = target as SerialDescriptor
            // names are matched in lower case for enums when the configuration asks for it
            val lowercaseNames = json.a.m && descriptor.kind == A8.m_2.b
            E8.w_2.r(descriptor, json)
            for (index in 0 until descriptor.elementsCount) {
                val names = descriptor.getElementAnnotations(index)
                    .filterIsInstance<D8.s_2>()
                    .singleOrNull()
                    ?.names
                if (names != null) {
                    for (name in names) {
                        E8.w_2.g(map, descriptor, if (lowercaseNames) name.lowercase() else name, index)
                    }
                }
                val elementName = if (lowercaseNames) descriptor.getElementName(index).lowercase() else null
                if (elementName != null) {
                    E8.w_2.g(map, descriptor, elementName, index)
                }
            }
            // An empty result is returned as emptyMap() rather than the LinkedHashMap built above.
            if (map.isEmpty()) {
                emptyMap()
            } else map
        }
        6 -> {
            val categoryListFilterViewModel = this.target as CategoryListFilterViewModel
            val mutableStateFlow = categoryListFilterViewModel.selectedCategory
            // Kind 6 clears the selection when it is the default category or has a null or empty
            // id, and leaves any other selection in place.
            if (mutableStateFlow.value == categoryListFilterViewModel.getCategoryListUseCase.defaultCategory) {
                mutableStateFlow.value = null
            } else {
                val categoryFilterSelectable = mutableStateFlow.value as CategoryFilterSelectable?
                val categoryId = categoryFilterSelectable?.categoryId
                if (categoryId == null || categoryId.length == 0) {
                    mutableStateFlow.value = null
                }
            }
            // The apply coroutine is only launched here; the navigation action below runs without
            // waiting for it.
            categoryListFilterViewModel.viewModelScope.launch(
                block = ApplyCategoryFilterLambda(categoryListFilterViewModel, null)
            )
            (arg as NavigationAction).invoke()
            Unit
        }
        7 -> {
            val filterListViewModel = this.target as FilterListViewModel
            val selectedFilters = filterListViewModel.searchFilterState.selectedFilters
            val filterKind = filterListViewModel.filterKind
            val selectedItem = filterListViewModel.selectedItem
            // Kind 7 copies the selected filters with the chosen item in the field that filterKind
            // names. For LANGUAGE with no category value set, the category comes from the first
            // CATEGORY facet, or stays null when there is none.
            val updatedFilters = when (filterKind) {
                FilterKind.BRAND -> selectedFilters.value.copy(brand = selectedItem.value)
                FilterKind.MEDIUM -> selectedFilters.value.copy(medium = selectedItem.value)
                FilterKind.AGE_RESTRICTION -> selectedFilters.value.copy(ageRestriction = selectedItem.value)
                FilterKind.LANGUAGE -> {
                    val category = selectedFilters.value.category
                    if (category == null || !category.hasValue()) {
                        val language = selectedItem.value
                        val facetValue = filterListViewModel.facets.value
                            .firstOrNull { it.type == FacetType.CATEGORY }
                            ?.value
                        val newCategory = if (facetValue != null) CategoryFilterSelectable(facetValue) else null
                        selectedFilters.value.copy(category = newCategory, language = language)
                    } else {
                        selectedFilters.value.copy(language = selectedItem.value)
                    }
                }
            }
            // The filter state is updated even when the selected item is null; only the save below
            // is skipped then.
            selectedFilters.value = updatedFilters
            val filterType = when (filterKind) {
                FilterKind.BRAND -> "brand"
                FilterKind.MEDIUM -> "medium"
                FilterKind.AGE_RESTRICTION -> "age_restriction"
                FilterKind.LANGUAGE -> "language"
            }
            val item = selectedItem.value
            if (item != null) {
                filterListViewModel.viewModelScope.launch(
                    block = SaveFilterState(filterListViewModel, filterType, item.value, null)
                )
            }
            (this.arg as NavigationAction).invoke()
            Unit
        }
        8 -> {
            val productRow = this.arg as ProductSearch
            // Kind 8 hands the callback the opposite of the product's current favorite flag.
            val isFavorite = !productRow.isFavorite
            val function2 = target as (ProductSearch, Boolean) -> Unit
            function2(productRow, isFavorite)
        }
        9 -> {
            val function1 = target as (ProductSearch) -> Unit
            function1(this.arg as ProductSearch)
        }
        10 -> {
            // Kind 10 reads the product id from the first element of the pair; the second is
            // ignored.
            val productId = ((arg as Pair<*, *>).first as ProductSearch).productId
            val function1 = target as (String) -> Unit
            function1(productId)
        }
        11 -> {
            val element = this.target as WishlistDataSource
            val wishlistService = element.wishlistService
            val marketPlace = element.marketPlace
            val element2 = arg as List<String>
            // Kind 11 builds a new paging source from the data source's service and marketplace
            // and the id list in arg.
            FavoriteIdsPagingSource(wishlistService, marketPlace, element2)
        }
        12 -> {
            val function1 = target as (Suggestion) -> Unit
            function1(arg as Suggestion)
        }
        // Kind 13 (the thank-you page's order price) moved to app/serialization/unsigned/AppDispatchAction.kt
        14 -> {
            kotlin.collections.unsigned.a_2.d(target as n0.g_2)
            (arg as Function0<Unit>).invoke()
        }
        15 -> {
            val str = (arg as MutableState<String>).value
            val function1 = target as Function1<String, Unit>
            function1.invoke(str)
        }
        16 -> {
            // Kind 16 clears the text field before invoking the callback, so the callback sees the
            // emptied state.
            val textFieldValue = TextFieldValue("")
            TextFieldLayout.spacing
            (arg as MutableState<TextFieldValue>).value = textFieldValue
            (target as Function0<Unit>).invoke()
        }
        17 -> {
            // Kind 17 throttles arg: with an interval of 500 ms and a last run at 1000, a call at
            // 1400 is dropped, while a call at 1600 runs and stores 1600.
            val invoke = DelegatingAction(8, arg as Function0<Unit>)
            val observableLongBox = target as ObservableLongBox
            // runs the action only when the interval since the last run has passed
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - observableLongBox.lastInvokedMillis >= observableLongBox.intervalMillis) {
                invoke.invoke()
                // The timestamp is stored after the action returns, so an action that throws
                // leaves it unchanged and the next call may run at once.
                observableLongBox.lastInvokedMillis = currentTimeMillis
            }
            Unit
        }
        18 -> {
            (target as Function0<Unit>).invoke()
            (arg as Function0<Unit>).invoke()
        }
        19 -> {
            (arg as LoginViewModel)
            val webScreen = WebScreen(
                "https://www.shop.example/Passwort-Vergessen/"
            )
            // Kind 19 navigates the controller in target to a web screen for a fixed page.
            val navController = target as NavHostController
            navController.navigate(webScreen)
        }
        20 -> {
            val category = arg as Category
            val function3 =
                target as (FilterParams, RemoteMenuItem.MenuType, String) -> Unit
            val params = category.params
            val type = category.type
            val name = category.name
            function3.invoke(params, type, name)
        }
        21 -> {
            // Kind 21 tells whether the current destination is in a route list picked by load
            // state: ordinal 0 checks bottomBarRoutes, ordinal 1 checks topLevelRoutes, and any
            // other ordinal or a null destination gives false.
            val navBackStackEntry = (target as MutableState<NavBackStackEntry?>).value
            val destination = navBackStackEntry?.destination
            val ordinal = ((arg as MutableState<LoadStateEnum>).value as LoadStateEnum).ordinal
            if (ordinal != 0) {
                if (ordinal == 1 && destination != null) {
                    val kClassArr = MainScreenKt.topLevelRoutes
                    if (kClassArr.isNotEmpty()) {
                        for (kClass in kClassArr) {
                            if (destination.hasRoute(kClass)) {
                                // This return leaves invoke directly with the Boolean instead of
                                // yielding a value from the when.
                                return true
                            }
                        }
                    }
                }
            } else if (destination != null) {
                val kClassArr2 = MainScreenKt.bottomBarRoutes
                if (kClassArr2.isNotEmpty()) {
                    for (kClass2 in kClassArr2) {
                        if (destination.hasRoute(kClass2)) {
                            return true
                        }
                    }
                }
            }
            return false
        }
        22 -> {
            val mainViewModel = target as MainViewModelImpl
            // Kind 22 starts the snackbar login coroutine and navigates to Login at once, without
            // waiting for it.
            mainViewModel.viewModelScope.launch(block = SnackbarLoginClickAction(mainViewModel, null))
            val login = Login()
            val navController = arg as NavHostController
            navController.navigate(login)
        }
        23 -> {
            // Kind 23 launches the activity check only for a non-null target; otherwise it does
            // nothing.
            val activity = target as i.m_2?
            if (activity != null) {
                val mainViewModel = arg as MainViewModelImpl
                mainViewModel.viewModelScope.launch(
                    block = CheckActivityAction(mainViewModel, activity, null)
                )
            }
            Unit
        }
        24 -> {
            (target as VisibilityState).visible.value && !((arg as MutableState<Boolean>).value)
        }
        25 -> {
            // Kind 25 reports the product id with its selected variant's id, or an empty string
            // when none is selected, always with ProductSource.DETAIL.
            val product = arg as ProductDetail
            val id = product.id
            val selectedVariant = product.selectedVariant
            val function3 = target as (String, Any, ProductSource) -> Unit

            function3.invoke(
                id,
                (selectedVariant as ProductVariant?)?.id ?: "",
                ProductSource.DETAIL
            )
        }
        26 -> {
            // Kind 26 does the same as kind 25 using the product that shimmerEffect.product()
            // returns.
            val shimmerEffect = arg as ShimmerEffect
            val function3 = target as (String, Any, ProductSource) -> Unit

            function3.invoke(
                shimmerEffect.product().id,
                (shimmerEffect.product().selectedVariant as ProductVariant?)?.id ?: "",
                ProductSource.DETAIL
            )
        }
        27 -> {
            val productId = (arg as ProductDetail).id
            val buttonPadding = target as (String) -> Unit
            buttonPadding(productId)
        }
        28 -> {
            // Kind 28 opens the cart feature, passing on the origin from the view model's product
            // arguments.
            val cart = FeatureRegistration.CART
            val productArgs = (arg as ProductDetailViewModel).productArgs
            val origin = productArgs.origin
            ComposeUtilsKt.navigateToFeature(target as NavHostController, cart, origin)
            Unit
        }
        else -> {
            // Any kind not listed above shares the product: when the view state is ProductContent
            // with a share URL, a plain-text SEND intent carrying the URL and manufacturer name
            // goes through an untitled chooser; otherwise nothing happens.
            val viewState = target as ViewState
            val product = (viewState as? ProductContent)?.product
            val shareUrl = product?.shareUrl
            if (shareUrl != null) {
                val context = arg as Context
                val title = (viewState as ProductContent).product.manufacturerName
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", shareUrl)
                intent.putExtra("android.intent.extra.TITLE", title)
                intent.setType("text/plain")
                context.startActivity(
                    Intent.createChooser(intent, null)
                )
            }
            Unit
        }
    }
}
