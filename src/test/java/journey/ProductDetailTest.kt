package journey

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Product details and reviews: the product page shows the stub shop's product. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest : ShopAppTest() {
    @Test
    fun productPageShowsTitleManufacturerVariantAndPrice() {
        open("shopapp://product_detail/M0100002")
        // The cheapest variant in stock is preselected (UsedVeryGood, 14.30), priced against the new one (22.00).
        sees("Nebel über Kiel", "von Nordlicht Verlag", "Gebraucht – sehr gut", "14,30 €", "Du sparst 7,70 €")
    }

    @Test
    fun productPageShowsTheReviews() {
        open("shopapp://product_detail/M0100001")
        sees("Die stille Bucht")
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Gut gemacht, kleine Längen."))
        sees("Bewertungen (3)", "Hat mir sehr gefallen.", "Gut gemacht, kleine Längen.")
    }

    @Test
    fun otherCustomersBoughtShowsWhenTheMakerHasNoOtherProduct() {
        // Stromland Verlag makes only this book: its "more from" carousel is left out, the recommendations are not.
        open("shopapp://product_detail/M0100033")
        sees("Die letzte Fähre")
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Andere Kunden kauften auch"))
        sees("Andere Kunden kauften auch")
    }

    @Test
    fun soldOutProductCannotBeAddedToTheCart() {
        // None of this book's copies is left: the add-to-cart button reads sold out and takes no taps.
        open("shopapp://product_detail/M0100033")
        sees("Die letzte Fähre", "Ausverkauft")
        compose.onAllNodes(hasText("Ausverkauft") and hasClickAction()).onFirst().assertIsNotEnabled()
    }
}
