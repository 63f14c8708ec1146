package journey

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import de.elmenix.ElmenixApp
import de.elmenix.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import start.StubShop
import kotlin.coroutines.ContinuationInterceptor

/**
 * Base of the shop journeys: MainActivity opened by a deep link against the stub shop, what the user
 * sees (all text and content descriptions of the screen), and the app's own graph.
 */
abstract class ShopAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    /**
     * Robolectric drops the main looper's messages after each test. Compose's process-wide AndroidUiDispatcher.Main
     * (paging lists collect on it) may still wait for one of them, and would then never dispatch again: forget it.
     */
    @Before
    fun wakeUiDispatcher() {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(ui)!!) {
            (field("toRunTrampolined").get(ui) as ArrayDeque<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(ui, false)
        }
    }

    val component get() = ApplicationProvider.getApplicationContext<ElmenixApp>().getComponent() as AppComponent

    /**
     * The activity is left open: closing it can wait on a screen's endless loading animation. Compose's recomposers
     * are process-wide, and one left with work when Robolectric resets the main looper would wait for a frame for
     * ever and keep every later test from idling: each test ends on a settled screen.
     */
    @After
    fun settle() = compose.waitForIdle()

    /** The activity is left open: closing it can wait on a screen's endless loading animation. */
    fun open(link: String): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    )

    /** A link followed inside the running app (as onNewIntent does). */
    fun ActivityScenario<MainActivity>.follow(link: String) {
        onActivity { it.intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)); it.handleDeepLink() }
    }

    fun screen(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { words(it) }

    private fun words(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { words(it) }

    /** The app's last requests to the stub server, without the tests' own cart reads. */
    private fun shopRequests() = StubShop.server.requests.toList().filterNot { it.startsWith("GET /v1/carts") || it.startsWith("GET /images") }.takeLast(15)

    /** Taps (as an accessibility click, wherever it is scrolled) the first clickable node showing [text]. */
    fun tap(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Waits until every text is on the screen; fails with what the screen and the server saw. */
    fun sees(vararg texts: String, timeout: Long = 20_000) {
        try {
            compose.waitUntil(timeout) { screen().let { s -> texts.all { t -> s.any { t in it } } } }
        } catch (e: Throwable) {
            throw AssertionError("Expected ${texts.toList()} on: ${screen()}\nrequests: ${shopRequests()}", e)
        }
    }

    /**
     * Waits until the condition holds (e.g. on the stub server's state). Compose's waitUntil runs only its own clock,
     * so each check first runs what the app has posted to the main looper (the test thread is the main thread).
     */
    fun until(what: String, timeout: Long = 20_000, check: () -> Boolean) {
        try {
            compose.waitUntil(timeout) { shadowOf(Looper.getMainLooper()).idle(); check() }
        } catch (e: Throwable) {
            throw AssertionError("Not reached: $what; screen: ${screen()}\nrequests: ${shopRequests()}", e)
        }
    }

    /** A call on the stub shop server (its own view of carts and wishlists, or a state to start from). */
    fun shopCall(path: String, token: String? = null, method: String = "GET", body: String? = null): String =
        (java.net.URL(StubShop.start() + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            body?.let {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { o -> o.write(it.toByteArray()) }
            }
            inputStream.bufferedReader().readText()
        }
}
