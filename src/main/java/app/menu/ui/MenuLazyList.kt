package app.menu.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.shop.LoginItem
import app.shop.MenuAction
import androidx.compose.runtime.Composable
import app.shop.Menu
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem

internal fun LazyListScope.MenuLazyList(
    state: Menu,
    onCategoryClick: (FilterParams, RemoteMenuItem.MenuType, String) -> Unit,
    title: String,
    onItemClick: (String) -> Unit,
    onFooterClick: (String) -> Unit,
    emptyContent: () -> Unit,
    onBannerClick: (MenuAction) -> Unit
) {
    // Section 1: category items
    items(state.categories) { category ->
        CategoryItem(category, onCategoryClick)
    }
    // Added even when categories is empty, so an empty section still leaves its divider.
    menuDivider()

    // Section 2: apps
    items(state.melrefenApps) { app ->
        AppLinkHeader(app)
    }
    menuDivider()

    // Section 3: app links
    items(state.appLinks) { link ->
        AppLinkBanner(link, onFooterClick, emptyContent)
    }

    // Section 4: login items (if any)
    if (state.loginItems.isNotEmpty()) {
        // Inside the check, so no divider is added when there are no login items.
        menuDivider()
        items(state.loginItems) { loginItem ->
            MenuLoginItem(loginItem, onBannerClick)
        }
    }
}

/** A login item's row (MenuLinkItem): its click hands on the item's action, the MenuAction that the menu's login-item
 * callback (SearchTypeCallback kind 1) takes. */
@Composable
internal fun MenuLoginItem(item: LoginItem, onClick: (MenuAction) -> Unit) = MenuLinkItem(item) { onClick(it.type) }
