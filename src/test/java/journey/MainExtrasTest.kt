package journey

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.main.OnboardingState
import app.prefs.AppUpdateController
import app.util.AppOutdatedScreen
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.urbanairship.UAirship
import de.elmenix.ElmenixApp
import de.melrefen.network.OkHttpClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Airship attributes and onboarding snackbar from the app's start; the rules of the Play update and the review host. */
@RunWith(RobolectricTestRunner::class)
class MainExtrasTest : ShopAppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<ElmenixApp>()

    @Test
    fun cartChangeReachesAirshipAttributes() {
        val attributes = UAirship.i().s
        attributes.i().e("cart_revenue", null).a() // left by an earlier test's app; the local cart item has no price (0.0)
        open("shopapp://product_detail/M0100002")
        sees("Nebel über Kiel", "In den Warenkorb")
        tap("In den Warenkorb")
        waitFor({ "attributes ${attributes.attributes}" }) {
            val a = attributes.attributes
            "cart_revenue" in a && a["open_cart"] == 1 && "date_created_cart" in a && "count_visits" in a
        }
        assertEquals("DEU", attributes.attributes["marketplace"])
    }

    /** MainActivity's start-up collector (collectAirshipData) counts the visit; the stats tracker sends it to Airship. */
    @Test
    fun startCountsTheVisitInAirshipAttributes() {
        val attributes = UAirship.i().s
        attributes.i().e("count_visits", null).e("last_visit_date", null).a() // left by an earlier test's app
        open("shopapp://menu")
        sees("Bücher")
        waitFor({ "attributes ${attributes.attributes}" }) {
            attributes.attributes["count_visits"] == 1 && "last_visit_date" in attributes.attributes
        }
    }

    /** Play's own test manager, handed in where the controller takes its manager (Play is absent here). */
    @Test
    fun updateIsDueOnlyWhenPlayOffersAnImmediateUpdateOfPriorityFour() {
        val play = FakeAppUpdateManager(app)
        val controller = AppUpdateController(app, Dispatchers.Unconfined, play)
        fun due() = runBlocking { controller.isUpdateAvailable() }
        assertFalse(due())
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        play.setUpdatePriority(3)
        assertFalse(due())
        play.setUpdatePriority(4)
        assertTrue(due())
        // The outdated screen (which the app shows when its own check says so); its button starts Play's immediate flow.
        open("shopapp://product_detail/M0100002").onActivity { activity ->
            activity.setContent { AppOutdatedScreen({ runBlocking { controller.isUpdateAvailable(activity) } }, currentComposer, 0) }
        }
        sees("Deine App ist veraltet", "Herunterladen")
        tap("Herunterladen")
        assertTrue(play.isImmediateFlowVisible)
    }

    /** The A/B arm set through Remote Config's own defaults API (the in-app default is variant A: no snackbar). */
    @Test
    fun onboardingSnackbarOfVariantBClosesForGood() {
        val config = component.featureConfigsProvider.get().remoteConfig
        until("the app's in-app defaults set") { ShadowLog.getLogsForTag("FeatureConfigs").any { "In-app defaults set" in it.msg } }
        val defaults = config.all.mapValues { it.value.asString() }
        try {
            setDefaults(config, defaults + (VARIANT_KEY to "variant_b"))
            open("shopapp://product_detail/M0100002")
            sees("Jetzt anmelden und alle Vorteile deines Kundenkontos nutzen.")
            tap("Jetzt anmelden und alle Vorteile deines Kundenkontos nutzen.")
            sees("E-Mail-Adresse", "Passwort") // the login screen; the snackbar stays until closed
            compose.onNodeWithContentDescription("Schließen").performClick()
            val store = component.snackbarStoreProvider.get() as DataStore<OnboardingState>
            waitFor({ "stored ${runBlocking { store.data.first() }}, screen ${screen()}" }) {
                runBlocking { store.data.first().closed } && "und alle Vorteile" !in screen().joinToString()
            }
        } finally {
            setDefaults(config, defaults)
        }
    }

    /** Waits (running the main looper, where the app's coroutines resume) until [check] holds. */
    private fun waitFor(seen: () -> String, check: () -> Boolean) = try {
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); check() }
    } catch (e: Throwable) {
        throw AssertionError(seen(), e)
    }

    private fun setDefaults(config: FirebaseRemoteConfig, values: Map<String, String>) {
        config.setDefaultsAsync(values)
        until("Remote Config defaults set") { config.getString(VARIANT_KEY) == values[VARIANT_KEY].orEmpty() }
    }

    /** The review host is not joined in the app (its API factories get no ticket state): the rule, through the app's client factory. */
    @Test
    fun reviewTicketPrefixesOnlyTheApiHost() {
        val appConfigs = component.appConfigsProvider.get()
        val ticket = component.ticketNumberStateProvider.get()
        val client = OkHttpClientFactory.getOkHttpClient(appConfigs, null, ticket).newBuilder()
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                    .body("".toResponseBody()).build()
            }.build()
        fun hostOf(url: String) = client.newCall(Request.Builder().url(url).build()).execute().request.url.host
        val apiHost = java.net.URI(appConfigs.apiBaseUrl).host
        assertEquals(apiHost, hostOf(appConfigs.apiBaseUrl + "v1/menu"))
        ticket.updateNumber(" 42 ")
        assertEquals("review-mb-42.$apiHost", hostOf(appConfigs.apiBaseUrl + "v1/menu"))
        assertEquals("images.example.org", hostOf("https://images.example.org/a.png"))
    }

    companion object {
        const val VARIANT_KEY = "login_onboarding_ab_test"
    }
}
