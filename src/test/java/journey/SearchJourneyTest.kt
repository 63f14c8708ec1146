/*
 * Checks search both from a search link and from typing on the home screen. A typed query offers
 * suggestions, and a picked one runs the search. On returning home, it shows up as a recent search
 * with its own clear button.
 */
package journey

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Suggestions and recent searches, search by text. */
@RunWith(RobolectricTestRunner::class)
class SearchJourneyTest : ShopAppTest() {
    @Test
    fun searchByTextShowsTheMatchingProductsAndHitCount() {
        open("shopapp://search/Kiel")
        sees("1 Treffer", "Nebel über Kiel", "Nordlicht Verlag")
    }

    @Test
    fun typingShowsSuggestionsAndThePickedOneIsSavedAsRecentSearch() {
        val scenario = open("shopapp://apphome")
        sees("Titel, Autor oder ISBN suchen")
        tap("Titel, Autor oder ISBN suchen")
        // The text field appears only after the tap on the placeholder, so the test waits for a
        // node with a set-text action.
        until("search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Kiel")
        sees("Nebel über Kiel")
        tap("Nebel über Kiel")
        sees("1 Treffer")
        // Back on home, the empty search field lists the recent searches.
        scenario.follow("shopapp://apphome")
        sees("Titel, Autor oder ISBN suchen")
        tap("Titel, Autor oder ISBN suchen")
        until("search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // "clear suggestion" is the clear button's text, present only for saved searches.
        sees("Nebel über Kiel", "clear suggestion") // a saved search has a clear button
    }
}
