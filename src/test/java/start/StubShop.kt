package start

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.catchNonTestRelatedExceptions
import shopserver.ShopServer

/**
 * The stub shop server for tests that start the app: started once per test JVM on a free port of
 * 127.0.0.1, before the Application is created (its graph reads the base URLs from AppConfigs, which
 * reads these system properties). Robolectric gives each config (e.g. a graphics mode) its own class
 * loader and so its own StubShop and server, while the properties are the JVM's: each start points
 * them at this class loader's server again.
 */
object StubShop {
    val server = ShopServer()

    private val base: String by lazy { "http://127.0.0.1:${server.start()}/" }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun start(): String = base.also {
        // A crash of an earlier test's app after its teardown (its Application's background work goes on)
        // goes to the host's handler (HostCrashHandler), not into the next Compose test.
        catchNonTestRelatedExceptions = false
        System.setProperty("elmenix.apiBaseUrl", it)
        System.setProperty("elmenix.surveyBaseUrl", it + "v1/")
    }
}
