package app.search.click

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import app.search.model.SearchProduct

/** The card's click opens the product; a long press selects it ([onProductSelected]). */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.productClickable(
    onProductClicked: () -> Unit,
    onProductSelected: (SearchProduct) -> Unit,
    product: SearchProduct,
): Modifier = combinedClickable(onClick = onProductClicked, onLongClick = { onProductSelected(product) })
