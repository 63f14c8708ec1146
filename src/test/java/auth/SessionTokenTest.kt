package auth

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsContext
import app.preferences.AppPreference
import app.storage.JsonStoreSerializer
import app.network.api.AuthApi
import app.network.api.AuthTokenApi
import app.network.api.ProfileApi
import com.squareup.moshi.Moshi
import core.AppConfigs
import credentials.AuthCredential
import de.melrefen.adapter.VariantTypeJsonAdapter
import de.melrefen.entity.AuthRequest
import de.melrefen.entity.LogoutRequest
import de.melrefen.network.ApiFactory
import de.melrefen.network.ElmenixApiFactory
import de.melrefen.network.NetworkError
import de.melrefen.network.authenticator.TokenAuthenticator
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Failure
import result.Success
import shopserver.ShopServer

/** J18 for a logged-in user: the app's AuthRepository, TokenAuthenticator and ApiFactory against the stub shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTokenTest {
    private val server = ShopServer()
    private lateinit var authApi: AuthApi
    private lateinit var profileApi: ProfileApi
    private lateinit var repository: AuthRepository

    @Before
    fun logIn() {
        System.setProperty("elmenix.apiBaseUrl", "http://127.0.0.1:${server.start()}/")
        val appConfigs = AppConfigs()
        val moshi = Moshi.Builder().add(VariantTypeJsonAdapter()).addLast(t4.f_2(6)).build()
        val elmenixApiFactory = ElmenixApiFactory(appConfigs, moshi, null) { }
        authApi = elmenixApiFactory.create(AuthApi::class.java)
        @Suppress("UNCHECKED_CAST")
        val store = DataStoreFactory.create(
            serializer = JsonStoreSerializer(AuthInfoSerializer, AuthInfo("", "", -1L)),
            produceFile = { Files.createTempDirectory("auth").resolve("auth.json").toFile() },
        ) as DataStore<AuthInfo>
        runBlocking {
            val tokens = (authApi.login(AuthRequest("anna.berger@example.com", "geheim123")) as Success).value
            store.updateData { AuthInfo(tokens.token, tokens.refreshToken, tokens.expireDateTime) }
        }
        // The app starts with the user's stored tokens: its start-up check finds them valid and logs in.
        val context: Context = ApplicationProvider.getApplicationContext()
        val analyticsContext = AnalyticsContext(context, AppPreference(context), Dispatchers.IO, CoroutineScope(SupervisorJob()))
        repository = AuthRepository(Dispatchers.IO, store, authApi, analyticsContext)
        runBlocking { withTimeout(5_000) { repository.scopeStateHolder.first { it is AuthenticatedState } } }
        val authenticator = TokenAuthenticator(
            elmenixApiFactory.create(AuthTokenApi::class.java),
            flowOf(AuthCredential(appConfigs.clientId, appConfigs.clientSecret)),
            repository,
        )
        profileApi = ApiFactory(appConfigs, moshi, authenticator, null) { }.create(ProfileApi::class.java)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("elmenix.apiBaseUrl")
    }

    @Test
    fun staleTokenIsRefreshedOnceAndTheCallSucceeds() {
        val stale = runBlocking { repository.authInfoStore.data.first() }
        server.expireAccessTokens()

        val profile = runBlocking { profileApi.getProfile() }

        assertEquals("Anna", (profile as Success).value.data.attributes.firstName)
        assertEquals(
            listOf("GET /v1/profile 401", "POST /auth/token/refresh 200", "GET /v1/profile 200"),
            server.requests.drop(1)
        )
        val renewed = runBlocking { repository.authInfoStore.data.first() }
        assertEquals(AuthenticatedState(AuthToken(renewed.token, renewed.refreshToken)), repository.scopeStateHolder.value)
        assertNotEquals(stale.refreshToken, renewed.refreshToken)
    }

    @Test
    fun refusedRefreshClearsTheStoredAuth() {
        // The session ends on the server (revoked elsewhere), so the refresh token is refused.
        runBlocking {
            val stored = repository.authInfoStore.data.first()
            authApi.revokeToken(LogoutRequest(stored.token, stored.refreshToken))
        }

        val profile = runBlocking { profileApi.getProfile() }

        assertEquals(401, ((profile as Failure).error as NetworkError.Server).code)
        assertEquals(AuthInfo("", "", 0L), runBlocking { repository.authInfoStore.data.first() })
        assertEquals(LoggedOutState, repository.scopeStateHolder.value)
    }

    @Test
    fun logoutRevokesTheTokensAndClearsTheStoredAuth() {
        val result = runBlocking { repository.logout().first() }

        assertEquals(Success(Unit), result)
        assertEquals("POST /auth/token/revoke 204", server.requests.last())
        assertEquals(AuthInfo("", "", 0L), runBlocking { repository.authInfoStore.data.first() })
        assertEquals(LoggedOutState, repository.scopeStateHolder.value)
    }
}
