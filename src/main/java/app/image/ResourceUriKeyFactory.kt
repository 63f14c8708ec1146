package app.image

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

class ResourceUriKeyFactory : CacheKeyFactory {
    override fun buildCacheKey(model: Any, loaderContext: Options): String {
        // The model must be a Uri; any other type throws ClassCastException here.
        val uri = model as Uri
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resources may differ between day and night mode, so the key carries the night-mode bits.
            uri.toString() + '-' + (loaderContext.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            // Other schemes are keyed by the URI alone.
            uri.toString()
        }
    }
}
