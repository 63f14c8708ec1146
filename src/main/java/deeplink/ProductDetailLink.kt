/*
 * Turns a link that contains a product id starting with M0 into an in-app product detail URI and
 * adds any variant parameter as a query string.
 */
package deeplink

public object ProductDetailLink : DeepLinkResolver() {
    val productIdRegex = Regex("(M0\\d+)")
    val variantRegex = Regex("variant=(\\w+)")

    override fun resolve(deepLink: String): String? {
        val id = productIdRegex.find(deepLink)?.groups?.get(1)?.value
        val variant = variantRegex.find(deepLink)?.groups?.get(1)?.value?.let { "?$it" } ?: ""
        if (id != null) {
            return "shopapp://product_detail/${id}$variant"
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductDetailLink) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1922516814

    override fun toString(): String = "ProductDetails"
}
