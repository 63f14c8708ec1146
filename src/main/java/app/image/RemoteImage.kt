package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.home.ImageCoil

/** A product image loaded from [url] (nothing shown while it loads or when there is none). */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, contentScale: ContentScale) {
    ImageCoil(url.orEmpty(), modifier, contentScale)
}
