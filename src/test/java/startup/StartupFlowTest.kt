package startup

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.consent3.ConsentManager
import app.logging.Logger2
import app.permission.PermissionInfo
import app.permission.PermissionStatus
import app.permission.PermissionsInfo
import app.startup.StartupDestination
import app.startup.StartupDestinationResolver
import app.storage.FileProducer
import app.storage.JsonStoreSerializer
import auth.AccountEvent
import auth.AuthManager
import auth.LoggedOutState
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import config.FeatureConfigs
import consent.ConsentState
import consent.CookieConsentStore
import core.AppConfigs
import de.elmenix.ui.main.CookieBannerVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import market.MarketPlace
import monitoring.CrashlyticsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start-up decisions (J1) and the cookie consent save (J2), on the app's consent manager,
 * feature configs (Remote Config in-app defaults) and the consent DataStore of file 6.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupFlowTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val storeJob = Job()
    private lateinit var featureConfigs: FeatureConfigs
    private lateinit var consentManager: ConsentManager

    /** Logged out: the only account state the start-up prompts are shown for. */
    private val loggedOut = object : AuthManager {
        override val scopeStateHolder: StateFlow<AccountEvent> = MutableStateFlow(LoggedOutState)

        override fun refreshToken() = emptyFlow<String>()
    }

    @Before
    fun startFirebase() {
        // As ElmenixApp starts it: in-app options, nothing fetched.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("local").setProjectId("elmenix-local").build(),
            )
        }
        featureConfigs = FeatureConfigs(AppConfigs(), Logger2(), MarketPlace(0))
        consentManager = ConsentManager(MarketPlace(0), featureConfigs, context)
    }

    @After
    fun closeStore() = storeJob.cancel()

    @Test
    fun promptsComeInOrderConsentNotificationLogin() = runBlocking {
        val resolver = StartupDestinationResolver(loggedOut, featureConfigs, consentManager)
        val answered = PermissionsInfo(setOf(PermissionInfo(PermissionStatus.Declined)))

        assertEquals(StartupDestination.CONSENT, resolver.resolve(false, null, false))
        assertEquals(StartupDestination.NOTIFICATION, resolver.resolve(true, null, false))
        // The in-app default of the login onboarding test is VARIANT_A: the skippable login.
        assertEquals(StartupDestination.LOGIN_SKIPPABLE, resolver.resolve(true, answered, false))
        assertEquals(StartupDestination.DONE, resolver.resolve(false, null, true))
    }

    @Test
    fun savedConsentIsStoredAndHidesTheBanner() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val store = DataStoreFactory.create(
            JsonStoreSerializer(ConsentState.serializer(), ConsentState()), null, emptyList(),
            CoroutineScope(Dispatchers.IO + storeJob), FileProducer(context, 6),
        ) as DataStore<ConsentState>
        val cookieStore = CookieConsentStore(store)
        val viewModel = CookieBannerVM(cookieStore, object : CrashlyticsManager {}, consentManager)
        cookieStore.setBannerState(show = true)

        viewModel.updateConsent(ConsentState(necessary = true, statistics = true, personalization = false, consentGiven = true))
        shadowOf(Looper.getMainLooper()).idle()

        val saved = withTimeout(5_000) { store.data.first { it.consentGiven } }
        assertEquals(ConsentState(necessary = true, statistics = true, personalization = false, consentGiven = true), saved)
        assertFalse(cookieStore.options.value)
    }
}
