package app.home

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.common.shimmer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.AppConfigs
import de.melrefen.elmenix.R
import de.melrefen.entity.TeaserPromotion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import app.recentproducts.ProductCard
import app.recentproducts.ProductListSection
import app.recentproducts.SkeletonListSection
import theme.ColorPalette
import theme.Spacing
import java.net.URL

/** The promotion image's address: absolute as given, or relative to the shop server. */
fun TeaserPromotion.getImagePath(): String =
    if (imagePath.startsWith("http")) imagePath else AppConfigs().apiBaseUrl.trimEnd('/') + "/" + imagePath.trimStart('/')

/**
 * A titled horizontal list of the first commit's product cards (app.recentproducts.ProductCard): the slider
 * row (SliderRowContent) with each card's cart button when [onAddToCart] is given, else the compact last
 * seen products row (ProductListSection); SkeletonListSection while the first products load.
 */
@Composable
fun ProductSlider(
    title: String,
    products: List<Any?>,
    isLoading: Boolean,
    onProductClick: (Any?, Int) -> Unit,
    onAddToCart: ((Any?, Int) -> Unit)? = null,
) {
    // An empty slider that is not loading takes no space.
    if (products.isEmpty() && !isLoading) return
    Column(modifier = Modifier.fillMaxWidth().padding(top = Spacing.Medium)) {
        val cards = products.filterIsInstance<Product>()
        when {
            cards.isEmpty() -> SkeletonListSection(listTitle = title, compact = onAddToCart == null)
            // The last seen products: compact cards, without a cart button.
            onAddToCart == null -> ProductListSection(
                listTitle = title,
                screenProducts = cards,
                compact = true,
                onProductClicked = { product -> onProductClick(product, cards.indexOf(product)) },
                onAddToCartClicked = { _, _ -> },
            )
            // The other sliders: the slider row (SliderRowContent) of cards with their cart button.
            else -> {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().offset(x = Spacing.regular).padding(bottom = 8.dp),
                    style = MaterialTheme.typography.headlineLarge,
                )
                LazyRow(
                    contentPadding = PaddingValues(horizontal = Spacing.regular),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.regular),
                    content = SliderRowContent(false, cards) { item, index ->
                        ProductCard(item as Product, { onProductClick(it, index) }, false, { product, position -> onAddToCart(product, position) }, index)
                    },
                )
            }
        }
    }
}

/** One dot per page, the current page's dot opaque. */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pagerState.pageCount) { page ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .alpha(if (page == pagerState.currentPage) 1f else 0.4f)
                    .background(ColorPalette.Primary, CircleShape),
            )
        }
    }
}

/** An image loaded from [uri] off the main thread; empty until it has loaded (or when it cannot be loaded). */
@Composable
fun ImageCoil(
    uri: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    var image by remember(uri) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(uri) {
        // Loaded on an IO thread, handed back on the main thread, where the composition runs.
        image = suspendCancellableCoroutine { loaded ->
            Dispatchers.IO.asExecutor().execute {
                val bitmap = runCatching { URL(uri).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
                Handler(Looper.getMainLooper()).post { loaded.resume(bitmap) }
            }
        }
    }
    val loaded = image
    if (loaded != null) {
        Image(bitmap = loaded, contentDescription = null, modifier = modifier, contentScale = contentScale)
    } else {
        Box(modifier = modifier)
    }
}

/** Reports whether any part of this element is inside the window, each time that changes. */
fun Modifier.onVisibilityChanged(onChange: (Boolean) -> Unit): Modifier = composed {
    val last = remember { mutableStateOf<Boolean?>(null) }
    onGloballyPositioned { coordinates ->
        val visible = coordinates.isAttached && !coordinates.boundsInWindow().isEmpty
        if (last.value != visible) {
            last.value = visible
            onChange(visible)
        }
    }
}
