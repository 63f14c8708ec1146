/*
 * Robolectric tests of a logged-in session against the stub shop, using the app's own dependency
 * graph. Each test first logs in through logIn. It then records how many requests the server has
 * seen and later reads only the requests after that mark. stored reads the persisted auth afresh
 * on each access.
 */
package auth

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import de.elmenix.ElmenixApp
import de.melrefen.entity.LogoutRequest
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Failure
import result.Success
import start.StubShop

/** The session of a logged-in user: the app graph's AuthRepository and ProfileApi (ApiFactory with TokenAuthenticator) against the stub shop. */
@RunWith(RobolectricTestRunner::class)
class SessionTokenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            // Runs once before any test instance exists, so the stub server is up before the app
            // graph below is created.
            StubShop.start()
        }
    }

    private val server = StubShop.server
    private val graph = ApplicationProvider.getApplicationContext<ElmenixApp>().getComponent() as AppComponent
    private val repository = graph.userRepositoryProvider.get()
    private val profileApi = graph.userServiceProvider.get()
    /**
     * Declared as a getter, so each use waits for the DataStore's current value instead of keeping
     * one snapshot.
     */
    private val stored get() = runBlocking { repository.authInfoStore.data.first() }

    /** The app's login, after its start-up check has cleared the empty stored auth (its first Firebase call in a test JVM takes seconds). */
    @Before
    fun logIn() {
        val deadline = System.currentTimeMillis() + 30_000
        // Idles the main looper until the start-up check has cleared the stored expiration to 0,
        // or until 30 seconds have passed. The assert below fails if the deadline ran out first.
        while (stored.expirationDate != 0L && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, stored.expirationDate)
        assertEquals(Success(session.LoggedIn), runBlocking { repository.login(Credentials("anna.berger@example.com", "geheim123")).first() })
    }

    /**
     * Requests are strings such as "GET /v1/profile 401"; only profile and auth calls made after
     * the mark are kept.
     */
    private fun callsSince(mark: Int) = server.requests.drop(mark).filter { "/profile" in it || "/auth" in it }

    @Test
    fun staleTokenIsRefreshedOnceAndTheCallSucceeds() {
        val stale = stored
        server.expireAccessTokens()
        val mark = server.requests.size

        val profile = runBlocking { profileApi.getProfile() }

        assertEquals("Anna", (profile as Success).value.data.attributes.firstName)
        // Exactly one refresh sits between the 401 and the retry, so the profile call is repeated
        // only once.
        assertEquals(listOf("GET /v1/profile 401", "POST /auth/token/refresh 200", "GET /v1/profile 200"), callsSince(mark))
        val renewed = stored
        assertEquals(AuthenticatedState(AuthToken(renewed.token, renewed.refreshToken)), repository.scopeStateHolder.value)
        // The refresh also rotates the refresh token.
        assertNotEquals(stale.refreshToken, renewed.refreshToken)
    }

    @Test
    fun refusedRefreshClearsTheStoredAuth() {
        // The session ends on the server (revoked elsewhere), so the refresh token is refused.
        runBlocking { graph.authApiProvider.get().revokeToken(LogoutRequest(stored.token, stored.refreshToken)) }

        val profile = runBlocking { profileApi.getProfile() }

        assertEquals(401, ((profile as Failure).error as NetworkError.Server).code)
        // A refused refresh empties the stored auth to blank tokens and a 0 expiration, and the
        // scope state falls back to logged out. The call itself still fails with 401.
        assertEquals(AuthInfo("", "", 0L), stored)
        assertEquals(LoggedOutState, repository.scopeStateHolder.value)
    }

    @Test
    fun logoutRevokesTheTokensAndClearsTheStoredAuth() {
        val mark = server.requests.size
        assertEquals(Success(Unit), runBlocking { repository.logout().first() })
        // Logout sends exactly one revoke request and no profile call.
        assertEquals(listOf("POST /auth/token/revoke 204"), callsSince(mark))
        assertEquals(AuthInfo("", "", 0L), stored)
        assertEquals(LoggedOutState, repository.scopeStateHolder.value)
    }
}
