package journey

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A category of the menu opens the search results of that category. */
@RunWith(RobolectricTestRunner::class)
class MenuCategoryTest : ShopAppTest() {
    @Test
    fun tappingAMenuCategoryShowsThatCategorysProducts() {
        open("shopapp://menu")
        sees("Musik")
        tap("Musik")
        // the stub shop filters by the request's category_id: Musik (2000) holds 6 of its 32 products;
        // the first two cards fill the screen
        sees("6 Treffer", "Echos", "Stadt aus Glas")
    }

    /** A category's arrow shows its sub-entries (the first commit's FilterListContent); one opens its own results. */
    @Test
    fun aSubEntryOfAMenuCategoryShowsItsProducts() {
        open("shopapp://menu")
        sees("Musik")
        compose.onAllNodesWithContentDescription("Expandable Arrow")[1].performClick()
        sees("Klassik")
        compose.onNodeWithText("Klassik").performClick()
        sees("2 Treffer", "Sinfonie Nr. 5 – Live")
    }
}
