package journey

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9 product details, J10 reviews: the product page shows the stub shop's product. */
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
    fun outOfStockVariantCannotBeAddedToTheCart() {
        open("shopapp://product_detail/M0100003")
        // The cheapest variant in stock (3,85 €) is preselected; the used "good" one (5,50 €) has none left.
        sees("Das letzte Signal", "3,85 €", "In den Warenkorb")
        compose.onNodeWithContentDescription("dropdown menu icon").performClick()
        tap("5,50 €")
        sees("Ausverkauft")
        compose.onAllNodes(hasText("Ausverkauft") and hasClickAction()).onFirst().assertIsNotEnabled()
    }
}
