/*
 * Builds the home screen's collapsing toolbar from parts that share one TopAppBarState.
 * CollapsingToolbarScrollBehavior sets the state's offset limit once in init and, through its
 * nested scroll connection, moves the offset by each scroll delta before the list gets it.
 * CollapsingToolbar reads that offset while composing and shifts itself up by it, and
 * ProductSliderToolbarContent fills it with a back and cart row above a search field.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.geometry.Offset
import de.melrefen.elmenix.R
import theme.ColorPalette
import theme.Spacing
import kotlin.math.roundToInt

/** The home toolbar's collapse state: material3's TopAppBarState (height offset limit, offset, content offset; its Saver). */
typealias CollapsingToolbarState = TopAppBarState

/**
 * The toolbar's total height and the search field's height; the top row gets the difference.
 */
object CollapsingToolbarDefaults {
    val ToolbarHeight: Dp = 64.dp
    val SearchBarHeight: Dp = 48.dp
}

/**
 * Collapses the toolbar by up to [offsetPx] as the content scrolls up and expands it again as it
 * scrolls down; [state] keeps the offset.
 */
class CollapsingToolbarScrollBehavior(val state: CollapsingToolbarState, offsetPx: Float) {
    init {
        // Negative because heightOffset runs from 0, fully shown, down to this limit, and
        // TopAppBarState clamps every new offset into that range.
        state.heightOffsetLimit = -offsetPx
    }

    val nestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val before = state.heightOffset
            // Worked: with offsetPx 200 and heightOffset -180, an upward scroll of -50 gives -230,
            // which the state clamps to -200.
            state.heightOffset = before + available.y
            // Returns only what the clamp let through, -20 in that example, so the list scrolls
            // the remaining -30; a downward scroll likewise expands the toolbar before the list
            // moves. The source is ignored, so flings move it too.
            return Offset(0f, state.heightOffset - before)
        }
    }
}

/** A toolbar of the given [height] that moves up by the behaviour's current collapse offset. */
@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    height: Dp,
    scrollBehavior: CollapsingToolbarScrollBehavior,
) {
    // heightOffset is snapshot state, so reading it here recomposes the toolbar on each change.
    val offset = scrollBehavior.state.heightOffset
    // The box keeps its measured height and is only placed higher by the offset, rounded to whole
    // pixels.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .offset { IntOffset(0, offset.roundToInt()) }
            .height(height)
            .background(androidx.compose.ui.graphics.Color.White),
    ) {
        content()
    }
}

/** The toolbar's rows: back button and cart count on top, the search field (opens the search) below. */
@Composable
fun ProductSliderToolbarContent(
    cartItemCount: Int,
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The top row is 64 - 48 = 16dp high, so both rows together fill ToolbarHeight.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(CollapsingToolbarDefaults.ToolbarHeight - CollapsingToolbarDefaults.SearchBarHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onNavigationClick) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = ColorPalette.Primary)
            }
            // A weighted spacer that pushes the cart to the row's end.
            Box(modifier = Modifier.weight(1f))
            // The count badge appears only for a count above 0; 0 or less shows the bare cart
            // icon.
            BadgedBox(
                modifier = Modifier.padding(end = Spacing.Medium),
                badge = { if (cartItemCount > 0) Badge { Text(cartItemCount.toString()) } },
            ) {
                Icon(Icons.Filled.ShoppingCart, contentDescription = null, tint = ColorPalette.Primary)
            }
        }
        // The first padding insets the field's background and click area from the screen edges;
        // the last one only insets the icon and hint inside the field.
        Row(
            modifier = Modifier
                .padding(horizontal = Spacing.Medium)
                .fillMaxWidth()
                .height(CollapsingToolbarDefaults.SearchBarHeight)
                .background(ColorPalette.outline, RoundedCornerShape(8.dp))
                .clickable(onClick = onActionClick)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Search, contentDescription = null, tint = ColorPalette.secondaryText)
            Text(stringResource(R.string.main_search_hint), color = ColorPalette.secondaryText, modifier = Modifier.padding(start = 8.dp))
        }
    }
}
