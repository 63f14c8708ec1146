package app.size

import android.content.Context

/**
 * Resolves the size using the current screen dimensions: the larger of the screen's width and
 * height in pixels is used for both the width and the height.
 */
class ScreenSizeResolver(val context: Context) : SizeResolver {

    override suspend fun resolve(): Size {
        val displayMetrics = context.resources.displayMetrics
        // The larger side makes the result independent of orientation; 1080x2400 gives 2400 for
        // both width and height.
        val max = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimen = Dimension.FileSource(max)
        return Size(width = dimen, height = dimen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Resolvers over the same context are equal, and hashCode hashes only the context.
        return other is ScreenSizeResolver && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
