package app.inappmessages

import app.home.BookCategory
import app.home.CategoryType
import app.home.GameCategory
import app.home.MainCategory
import app.home.MovieCategory
import app.home.MusicCategory
import app.home.UnknownCategoryType
import de.melrefen.entity.RemoteMainCategory
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * Maps the main categories of the home feed. [kind] is the index the DI graph builds it with.
 */
class MainCategoryMapper(val kind: Int) {

    /**
     * The category's type names its product kind ("book", "movie", "music", "game"); any other
     * type keeps the category's own name.
     */
    fun toMainCategory(category: RemoteMainCategory): MainCategory {
        val type: CategoryType = when (category.type.lowercase()) {
            "book" -> BookCategory
            "movie" -> MovieCategory
            "music" -> MusicCategory
            "game" -> GameCategory
            else -> UnknownCategoryType(category.name)
        }
        return MainCategory(type = type, id = category.params.categoryId.orEmpty())
    }

    /** Two of OkHttp's Platform helpers that R8 merged into this class; the TLS adapters call them here. */
    companion object {
        /** Platform.alpnProtocolNames: the ALPN names of [protocols], HTTP/1.0 left out. */
        fun mapProtocols(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)

        /** Platform.isAndroid: whether this runs on Android's VM. */
        fun isAvailable(): Boolean = Platform.isAndroid
    }
}
