/*
 * Shows the image URLs in a horizontal pager, one page per URL, each loaded by ImageCoil to fill
 * its page with the given content scale.
 */
package app.ui.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.home.ImageCoil

/** The product's images, one page each. */
@Composable
fun ProductImages(images: List<String>, modifier: Modifier, contentScale: ContentScale) {
    // The page count is read through a lambda from images.size, so an empty list gives no pages.
    val pagerState = rememberPagerState { images.size }
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        ImageCoil(uri = images[page], modifier = Modifier.fillMaxSize(), contentScale = contentScale)
    }
}
