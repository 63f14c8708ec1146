/*
 * Turns a link that contains a category page name such as C0123.html into an in-app search URI
 * that carries the digits as categoryId, and returns null when no such name appears.
 */
package deeplink

public object CategorySearchLink : DeepLinkResolver() {
    val categoryRegex = Regex("C0(\\d*)\\.html")

    override fun resolve(deepLink: String): String? {
        val matchResult = categoryRegex.find(deepLink)
        val id = matchResult?.groups?.get(1)?.value
        if (id != null) {
            // Because \d* also matches zero digits, C0.html gives an empty id and so a URI ending
            // in categoryId= with no value.
            return "shopapp://search/\"\"?categoryId=$id"
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CategorySearchLink) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 2055994689

    override fun toString(): String = "CategorySearch"
}
