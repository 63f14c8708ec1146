package journey

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5: a category of the menu opens the search results of that category. */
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
}
