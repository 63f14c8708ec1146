package journey

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StubShop

/** Filter and sort search results: the filter sheet over the results, a condition and a sorting chosen and applied,
 * a value list's pick and the category tree. */
@RunWith(RobolectricTestRunner::class)
class FilterJourneyTest : ShopAppTest() {
    @Test
    fun applyingAConditionAndASortingShowsOnlyTheMatchingProductsInThatOrder() {
        open("shopapp://search/Nordlicht")
        sees("5 Treffer", "Die stille Bucht")
        tap("Filter")
        // The chips take clicks once the filters have loaded: "Sehr gut (n)".
        sees("Sehr gut (")
        compose.onAllNodes(hasText("Sehr gut (", substring = true) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        tap("Preis aufsteigend")
        tap("Fertig")
        sees("3 Treffer", "Nebel über Kiel", "Zwischen den Zeilen")
        // The stub narrows and sorts a search only by the filters its request names: the cheapest
        // copy (4,55 €) now comes before the more popular one (14,30 €).
        val shown = screen()
        assertFalse(shown.any { "Winterreise" in it || "Die stille Bucht" in it })
        assertTrue(shown.indexOf("Zwischen den Zeilen") < shown.indexOf("Nebel über Kiel"))
    }

    @Test
    fun aValuePickedInAFiltersListNarrowsTheResults() {
        open("shopapp://search/Nordlicht")
        sees("5 Treffer", "Die stille Bucht")
        tap("Filter")
        // The sheet's rows: Kategorie, Hersteller, Sprache, Medium, Altersfreigabe ("Alle anzeigen").
        sees("Medium", "Sehr gut (")
        compose.onAllNodes(hasText("Alle anzeigen") and hasClickAction())[3].performSemanticsAction(SemanticsActions.OnClick)
        // The list opens in the sheet, with the counts of this search's results.
        sees("Taschenbuch (3)", "Gebundene Ausgabe (2)")
        tap("Taschenbuch (3)")
        tap("Fertig")
        // Back on the filters being edited, the medium shows the picked value.
        sees("Taschenbuch", "Sehr gut (")
        tap("Fertig")
        sees("3 Treffer", "Die stille Bucht", "Zwischen den Zeilen")
        assertFalse(screen().any { "Nebel über Kiel" in it })
        assertEquals("Taschenbuch", StubShop.server.searches.last()["medium"])
    }

    @Test
    fun theCategoryFilterNarrowsToACategory() {
        open("shopapp://search/Nordlicht")
        sees("5 Treffer", "Nebel über Kiel")
        tap("Filter")
        sees("Kategorie", "Sehr gut (")
        compose.onAllNodes(hasText("Alle anzeigen") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The category tree of this search's results: a tap opens a category's sub-categories.
        sees("Bücher(5)")
        tap("Bücher(5)")
        sees("Romane(2)", "Krimis & Thriller(2)")
        tap("Romane(2)")
        tap("Fertig")
        sees("Romane", "Sehr gut (")
        tap("Fertig")
        sees("2 Treffer", "Winterreise", "Zwischen den Zeilen")
        assertFalse(screen().any { "Nebel über Kiel" in it })
        assertEquals("1200", StubShop.server.searches.last()["category_id"])
    }
}
