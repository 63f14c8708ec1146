/*
 * Produces the scaffold body lambda: given the scaffold's padding, it draws a Surface whose
 * modifier is built from that padding and places the menu body inside.
 */
package app.menu.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem
import app.shop.MenuAction

internal fun MenuScaffoldContent(
    state: MenuUiState,
    title: String,
    onCategoryClick: (FilterParams, RemoteMenuItem.MenuType, String) -> Unit,
    onItemClick: (String) -> Unit,
    onFooterClick: (String) -> Unit,
    emptyContent: () -> Unit,
    onBannerClick: (MenuAction) -> Unit
): @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
    Surface(
        modifier = androidx.compose.foundation.layout.a_2
            .j(Modifier, scaffoldPadding)
    ) {
        // State, title and all callbacks are passed to MenuBody unchanged and in the order
        // received.
        MenuBody(
            state,
            title,
            onCategoryClick,
            onItemClick,
            onFooterClick,
            emptyContent,
            onBannerClick
        )
    }
}
