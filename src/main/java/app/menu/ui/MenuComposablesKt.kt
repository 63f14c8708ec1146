/*
 * Builds the Compose UI for the app menu. MenuScreen gets its state flows from MenuViewModel and
 * CookieBannerVM through Hilt, wraps the remembered MenuScreenContent in an ErrorBox, and keeps a
 * show-logout flag that it shares with the content and with LogoutConfirmDialog. MenuScaffold and
 * MenuBody pick between the loading indicator and MenuContent. MenuContent hands the menu data and
 * the callbacks to MenuLazyList inside a LazyColumn. Categories expand through a shared flag that
 * drives both an arrow rotation and an AnimatedVisibility, and both animations use a 450 ms tween.
 */
@file:JvmName("MenuComposablesKt")

package app.menu.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import components.ErrorBox
import app.cart.tasks.Loading as LoadingIndicator
import de.elmenix.ui.main.CookieBannerVM
import de.elmenix.ui.menu.MenuViewModel
import de.melrefen.elmenix.BuildConfig
import de.melrefen.elmenix.R
import dialogs.ConfirmationDialog
import app.shop.AppLink
import app.shop.MelrefenAppsLink as AppLinkWithIcon
import app.shop.Category
import app.shop.CategoryItem
import app.shop.LoginItem
import app.shop.MenuAction
import kotlin.reflect.KFunction0
import app.shop.Menu
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem
import navigation.LocalNavController
import theme.appFontFamily
import theme.categoryIconColor
import theme.defaultPadding

@Composable
fun AppLinkBanner(
    appLink: AppLink,
    onWebUrlClicked: (String) -> Unit,
    onCookieClicked: () -> Unit
) {
    // A cookie link calls only onCookieClicked and never opens its url. Every other link passes
    // appLink.url to onWebUrlClicked.
    TitleText(
        modifier = Modifier.composed {
            clickable {
                if (appLink.isCookie) {
                    onCookieClicked()
                } else {
                    onWebUrlClicked(appLink.url)
                }
            }
        },
        text = stringResource(appLink.nameId)
    )
}

@Composable
fun AppLinkHeader(appLink: AppLinkWithIcon) {
    val context = LocalContext.current
    // The row takes clicks, but the handler is empty, so tapping the header only gives click
    // feedback.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .composed { clickable { } },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(appLink.icon),
            contentDescription = stringResource(appLink.nameId),
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        Text(
            stringResource(appLink.nameId),
            Modifier.padding(horizontal = 8.dp),
            fontFamily = appFontFamily,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ExpandableArrow(
    rotation: Float,
    onClick: () -> Unit
) {
    // The caller passes the angle in degrees. ExpandableCategory animates it from 0 to 180 so the
    // arrow points up when the category is open.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_down),
        contentDescription = "Expandable Arrow",
        modifier = Modifier
            .rotate(rotation)
            .clickable { onClick() }
    )
}

@Composable
fun CategoryItem(
    category: Category,
    onCategoryClicked: (params: FilterParams, type: RemoteMenuItem.MenuType, name: String) -> Unit
) {
    // The header's onClick reports the category's params, type and name upward, and
    // ExpandableCategory toggles the expansion flag after that call.
    ExpandableCategory(
        category.icon,
        category.name,
        onClick = { onCategoryClicked(category.params, category.type, category.name) }) { expanded ->
        // The sub-entries: FilterListContent, the first commit's content of an expandable category.
        val subEntries = remember(category, onCategoryClicked) { FilterListContent(category, onCategoryClicked) }
        // The lambda is called directly with the current composer, so it composes as part of this
        // category's content.
        subEntries.invoke(expanded, currentComposer, 0)
    }
}

@Composable
private fun ExpandableCategory(
    icon: Int,
    name: String,
    onClick: () -> Unit,
    content: @Composable (Boolean) -> Unit
) {
    // The flag is local UI state, so each category opens and closes on its own. It resets to
    // closed if the category leaves composition.
    val expanded = remember {
        mutableStateOf(false)
    }
    // The transition follows the expanded flag; the arrow angle is read from its state
    val transitionState = remember {
        // The transition state starts at the current flag value (false), so the first composition
        // shows the arrow at 0 degrees without animating.
        MutableTransitionState(expanded.value)
    }
    // Setting the target on every recomposition keeps the transition in step with the flag. A
    // toggle then animates toward the new value.
    transitionState.targetState = expanded.value
    val transition = updateTransition(transitionState, label = "transition")
    // The value is 180f when expanded and 0f when collapsed. It moves over 450 ms, so one toggle
    // turns the arrow half a turn.
    val rotation: Float by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) }
    ) { state -> if (state) 180f else 0f }
    Column() {
        Row(
            Modifier
                .fillMaxWidth()
                .composed {
                    // A row click first notifies the caller and then flips the flag. The arrow
                    // click below flips the flag only and does not call onClick.
                    clickable {
                        onClick()
                        expanded.value = !expanded.value
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(icon),
                contentDescription = name,
                modifier = Modifier.size(24.dp),
                tint = categoryIconColor
            )
            Text(
                name,
                Modifier.padding(horizontal = 8.dp),
                fontFamily = appFontFamily,
                style = MaterialTheme.typography.titleLarge
            )
            // The weighted spacer takes all free width, which pushes the arrow to the row's end.
            Spacer(Modifier.weight(1f))
            ExpandableArrow(rotation) {
                expanded.value = !expanded.value
            }
        }
        // Content always composes and receives the flag. Hiding when collapsed is left to the
        // content, for example CategoryList's AnimatedVisibility.
        content(expanded.value)
    }
}

@Composable
internal fun MenuLinkItem(
    item: LoginItem,
    onClick: (item: LoginItem) -> Unit
) {
    // The whole TitleText row is clickable and reports the same item it was given.
    TitleText(
        modifier = Modifier.composed { clickable { onClick(item) } },
        text = stringResource(item.nameId)
    )
}

@Composable
fun LogoutConfirmDialog(
    show: Boolean,
    onLogoutClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // When show is false, nothing composes and no string resources are read.
    if (show) {
        val title = stringResource(R.string.logout_title)
        ConfirmationDialog(
            stringResource(R.string.logout_message),
            onLogoutClicked,
            onCancelClicked,
            stringResource(R.string.logout_confirm_text),
            title = title
        )
    }
}

@Composable
fun MenuContent(
    menu: Menu,
    reviewTicketNumber: String,
    onCategoryClicked: (params: FilterParams, type: RemoteMenuItem.MenuType, name: String) -> Unit,
    onWebUrlClicked: (url: String) -> Unit,
    onBaseUrlChange: (url: String) -> Unit,
    onCookieClicked: () -> Unit,
    onLoginItemClicked: (MenuAction) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(all = defaultPadding)
    ) {
        // Callbacks go to MenuLazyList under different parameter names: onBaseUrlChange becomes
        // onItemClick, onWebUrlClicked becomes onFooterClick, onCookieClicked becomes
        // emptyContent, and onLoginItemClicked becomes onBannerClick. Check this mapping before
        // renaming either side.
        MenuLazyList(
            state = menu,
            onCategoryClick = onCategoryClicked,
            title = reviewTicketNumber,
            onItemClick = onBaseUrlChange,
            onFooterClick = onWebUrlClicked,
            emptyContent = onCookieClicked,
            onBannerClick = onLoginItemClicked
        )

        // Only debug builds get this extra item: one spacer of defaultPadding height after the
        // menu entries.
        if (BuildConfig.DEBUG) {
            applyDefaultNavigation()
        }
    }
}


/**
 * The menu's cookie-settings callback as MenuScreenContent remembers it: the bound reference to CookieBannerVM's
 * showCookieScreen (kind 23 of the R8-merged app.filters.screen.ActionInvoker, which stays out of the build), whose
 * body stands in the view model as onConfigureClicked (it shows the cookie banner again).
 */
fun showCookieScreen(vm: CookieBannerVM): KFunction0<Unit> = vm::onConfigureClicked

@Composable
fun MenuScreen(
    model: MenuViewModel = hiltViewModel(),
    vm: CookieBannerVM = hiltViewModel(),
) {
    val navController = LocalNavController.current
    // The State objects themselves, not their values, are handed to the remembered content. It
    // reads the latest values when it recomposes and does not need to be rebuilt.
    val uiState = model.state.collectAsState()
    val ticketNumber = model.ticketNumberFlow.collectAsState()
    // This is one state holder shared by two readers. The content receives it to open the dialog,
    // and the delegate below reads and clears it for the dialog.
    val showLogoutState = remember { mutableStateOf(false) }
    var showLogout by showLogoutState
    // The first commit's content: it remembers the callbacks (search, category click, info links, review ticket,
    // cookie settings, login items) and shows MenuScaffold.
    val content = remember(vm, model, navController) {
        MenuScreenContent(vm, model, navController, uiState, ticketNumber, showLogoutState)
    }

    // ErrorBox gets the current error, and dismissing it asks the model to clear that error.
    ErrorBox(uiState.value.error, onDismiss = { model.clearError() }) {
        content.invoke(currentComposer, 0)
    }

    LogoutConfirmDialog(
        show = showLogout,
        onLogoutClicked = { showLogout = false; model.onLogout() },
        onCancelClicked = { showLogout = false })
}

@Composable
fun MenuBody(
    uiState: MenuUiState,
    reviewTicketNumber: String,
    onCategoryClicked: (params: FilterParams, type: RemoteMenuItem.MenuType, name: String) -> Unit,
    onWebUrlClicked: (url: String) -> Unit,
    onBaseUrlChange: (url: String) -> Unit,
    onCookieClicked: () -> Unit,
    onLoginItemClicked: (MenuAction) -> Unit
) {
    var showCookie by remember { mutableStateOf(false) }
    Column {
        // The menu composes only once loading is finished and data is non-null. If loading ends
        // with null data, the column shows nothing.
        if (uiState.isLoading.not()) {
            uiState.data?.let { data ->
                MenuContent(
                    menu = data,
                    reviewTicketNumber = reviewTicketNumber,
                    onCategoryClicked = onCategoryClicked,
                    onWebUrlClicked = onWebUrlClicked,
                    onBaseUrlChange = onBaseUrlChange,
                    onCookieClicked = onCookieClicked,
                    onLoginItemClicked = onLoginItemClicked
                )
            }
        }

        if (uiState.showCookie) {
            showCookie = true
        }
        // The effect is keyed on the flag. It reruns only when the flag changes, and it calls
        // onCookieClicked only when the new value is true, so a flag that stays true triggers it
        // once.
        LaunchedEffect(uiState.showCookie) {
            if (uiState.showCookie) {
                onCookieClicked()
            }
        }

        // The indicator is placed below any content in the same Column, though content is skipped
        // while loading.
        if (uiState.isLoading) {
            LoadingIndicator()
        }
    }
}

@Composable
private fun TitleText(
    modifier: Modifier,
    text: String
) {
    // The caller's modifier comes first, so a clickable from the caller covers the full-width row
    // including its vertical padding.
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = text,
            fontFamily = appFontFamily,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun MenuScaffold(
    uiState: MenuUiState,
    reviewTicketNumber: String,
    onSearchClicked: () -> Unit,
    onCategoryClicked: (params: FilterParams, type: RemoteMenuItem.MenuType, name: String) -> Unit,
    onWebUrlClicked: (url: String) -> Unit,
    onBaseUrlChange: (url: String) -> Unit,
    onCookieClicked: () -> Unit,
    onLoginItemClicked: (MenuAction) -> Unit
) {
    // The top bar holds just the search button. Its icon has no content description.
    Scaffold(
        topBar = {
            IconButton(onClick = onSearchClicked) {
                Icon(Icons.Filled.Search, contentDescription = null)
            }
        },
        content = MenuScaffoldContent(uiState, reviewTicketNumber, onCategoryClicked, onWebUrlClicked, onBaseUrlChange, onCookieClicked, onLoginItemClicked)
    )
}

@Composable
fun CategoryList(
    expanded: Boolean,
    categoryItems: ArrayList<CategoryItem>,
    onCategoryClicked: (params: FilterParams, type: RemoteMenuItem.MenuType) -> Unit
) {
    // Both specs are remembered once, so the same instances are reused on every recomposition. The
    // 450 ms matches the arrow's rotation.
    val enter = remember {
        // On expand, the list grows down from the top edge and fades in from alpha 0.3 to 1. On
        // collapse, it shrinks toward the top and fades out over the same 450 ms.
        expandVertically(tween(450), Alignment.Top) + fadeIn(tween(450), initialAlpha = 0.3f)
    }
    val exit = remember {
        shrinkVertically(tween(450), Alignment.Top) + fadeOut(tween(450))
    }
    AnimatedVisibility(
        visible = expanded,
        enter = enter,
        exit = exit,
        content = MenuAnimatedContent(categoryItems) { item, _ -> onCategoryClicked(item.params, item.type) }
    )
}

fun LazyListScope.applyDefaultNavigation() {
    // This adds a single list item.
    item {
        Spacer(Modifier.height(defaultPadding))
    }
}
