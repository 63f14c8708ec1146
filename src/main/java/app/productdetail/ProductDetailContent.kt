/*
 * Wraps the product detail screen in a modal bottom sheet layout whose sheet shows
 * ProductSheetContent and whose main content is ProductDetailBody. The sheet shape is picked from
 * sheetType.value during composition, so a change of sheet type recomposes it: square corners when
 * the sheet is full-screen or of any other type, and rounded top corners only for a partial sheet.
 * The function keeps no state of its own and hands the sheet state, UI state and callbacks
 * straight through.
 */
package app.productdetail

import O.i1_2
import T.a1_2
import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.productsheet.ProductSheetContent
import kotlinx.coroutines.CoroutineScope
import T.*

@Composable
fun ProductDetailContent(
    sheetType: State<ProductSheet>,
    sheetState: i1_2,
    productState: ProductDetailUiState,
    onCloseSheet: () -> Unit,
    onSheetSelection: (Any?, Any?) -> Unit,
    onSheetEvent: (Any?, Any?, Any?) -> Unit,
    onSheetConfirm: () -> Unit,
    scope: CoroutineScope,
    onBack: () -> Unit,
    context: Context,
    isEnabled: Boolean,
    onAction: (Any?) -> Unit,
    onVariantSelected: (Any?) -> Unit,
    onWishlistUpdate: (Any?) -> Unit,
    snackbarState: a1_2,
    onLinkClick: (Any?) -> Unit,
    onRetry: () -> Unit,
    onManufacturerClick: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onAddToCart: () -> Unit
) {
    // Full-screen sheets have square corners, partial sheets rounded top corners
    val sheetShape = when (sheetType.value) {
        is FullScreenSheet -> RoundedCornerShape(0)
        is PartialSheet -> RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
        else -> RoundedCornerShape(0)
    }
    // The same sheetState drives this layout and is also handed to ProductDetailBody. The
    // onSheetEvent and onSheetSelection callbacks likewise go to both the sheet and the body.
    ModalBottomSheetLayout(
        sheetContent = { ProductSheetContent(sheetType, productState, onCloseSheet, onSheetSelection, onSheetEvent, onSheetConfirm) },
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = Color.Transparent,
        content = { ProductDetailBody(sheetState, scope, productState, onBack, context, isEnabled, onAction, onVariantSelected, onWishlistUpdate, snackbarState, onSheetEvent, onSheetSelection, onLinkClick, onRetry, onManufacturerClick, onShare, onAddToCart) }
    )
}
