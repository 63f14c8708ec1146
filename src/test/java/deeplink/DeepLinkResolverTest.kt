/*
 * Unit tests that feed outside links through the same chain of resolvers as route and compare the
 * app routes that come out.
 */
package deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The resolvers that MainActivity.handleDeepLink tries, in its order, on links from outside. */
class DeepLinkResolverTest {
    /**
     * The first resolver that returns non-null wins; WebLink is asked only when both of the others
     * return null.
     */
    private fun route(link: String): String? =
        listOf(ProductDetailLink, CategorySearchLink).firstNotNullOfOrNull { it.resolve(link) }
            ?: WebLink.resolve(link)

    @Test
    fun productPageLinkOpensProductDetailsWithItsVariant() {
        assertEquals(
            "shopapp://product_detail/M0123456?B0042",
            route("https://www.shopapp.example/sofa-M0123456.html?variant=B0042")
        )
        assertEquals("shopapp://product_detail/M0123456", route("https://www.shopapp.example/p/M0123456"))
    }

    @Test
    fun categoryPageLinkOpensSearchInThatCategory() {
        // The category code C04711 becomes categoryId=4711, and the search term is an empty quoted
        // string.
        assertEquals("shopapp://search/\"\"?categoryId=4711", route("https://www.shopapp.example/moebel/C04711.html"))
    }

    @Test
    fun otherShopPageOpensEncodedInTheInternalWebView() {
        // The whole link is form-encoded inside quotes: ":" becomes %3A, "/" becomes %2F, "?"
        // becomes %3F, "=" becomes %3D and the space becomes "+".
        assertEquals(
            "shopapp://internal_web/\"https%3A%2F%2Fwww.shopapp.example%2Fhilfe%3Fa%3Db+c\"",
            route("https://www.shopapp.example/hilfe?a=b c")
        )
    }

    @Test
    fun droppedLinkResolvesToNothing() {
        // handleDeepLink hands a link of another site on as the string "null".
        assertNull(route("null"))
    }
}
