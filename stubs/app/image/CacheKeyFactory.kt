// app.image.CacheKeyFactory: Coil's coil.key.Keyer under the name the app's copy uses:
// buildCacheKey(model, loaderContext) is its key(data, options).
package app.image

import coil.key.Keyer
import coil.request.Options

interface CacheKeyFactory : Keyer<Any> {
    fun buildCacheKey(model: Any, loaderContext: Options): String

    override fun key(data: Any, options: Options): String = buildCacheKey(data, options)
}
