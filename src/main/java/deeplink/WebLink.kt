/*
 * Sends every link that contains shopapp.example/ to the internal web screen, putting the whole
 * link, URL-encoded and in quotes, inside the in-app URI.
 */
package deeplink

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

public object WebLink : DeepLinkResolver() {
    val webRegex = Regex("shopapp.example/.*")

    override fun resolve(deepLink: String): String? {
        if (webRegex.find(deepLink) != null) {
            // Encoding the full link keeps its slashes, ? and & characters from being read as
            // parts of the in-app URI.
            val encoded = URLEncoder.encode(deepLink, StandardCharsets.UTF_8.displayName())
            return "shopapp://internal_web/\"$encoded\""
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebLink) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -596550737

    override fun toString(): String = "Unknown"
}
