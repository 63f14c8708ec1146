/*
 * Launches MainActivity as the system would and waits until the first screen shows any text. It
 * then prints that text and renders the window to a PNG file. NATIVE graphics mode makes
 * decorView.draw produce real pixels, which the saved picture needs. visibleText walks the
 * unmerged semantics tree and collects only Text values, not content descriptions.
 */
package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import de.elmenix.ElmenixApp
import de.elmenix.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app as Android starts it (the manifest's ElmenixApp, then MainActivity) against the stub shop
 * server. The README's start command runs [appStartsFromTheManifest]: it prints the first screen's
 * text and saves its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    @Test
    fun appStartsFromTheManifest() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { visibleText(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isNotEmpty() }
            assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is ElmenixApp)
            // The activity must have reached RESUMED, so the text is from a screen the user would
            // see, not one still starting.
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            val text = visibleText(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            println("First screen: " + text.joinToString(" | "))
            assertTrue(text.isNotEmpty())
            // The directory is relative to the JVM's working directory; mkdirs does nothing if it
            // already exists.
            File("target").mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap takes the decor view's laid-out size; a width or height of zero would
                // make createBitmap throw.
                val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(picture))
                // PNG is lossless, so the quality value 100 has no effect.
                File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }

    private fun visibleText(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { visibleText(it) }
}
