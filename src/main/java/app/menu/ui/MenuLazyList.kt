package app.menu.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.shop.Menu
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem

private fun LazyListScope.MenuLazyList(
    state: Menu,
    onCategoryClick: (FilterParams, RemoteMenuItem.MenuType, String) -> Unit,
    title: String,
    onItemClick: (FilterParams) -> Unit,
    onFooterClick: (FilterParams) -> Unit,
    emptyContent: () -> Unit,
    onBannerClick: (String) -> Unit
) {
    // Section 1: category items
    items(state.categories) { category ->
        MenuCategoryItem(category, onCategoryClick)
    }
    // Added even when categories is empty, so an empty section still leaves its divider.
    menuDivider()

    // Section 2: apps
    items(state.apps) { app ->
        MenuAppItem(app)
    }
    menuDivider()

    // Section 3: app links
    items(state.appLinks) { link ->
        MenuAppLinkItem(link, onFooterClick, emptyContent)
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
