package start

import shopserver.ShopServer

/**
 * The stub shop server for tests that start the app: started once per test JVM on a free port of
 * 127.0.0.1, before the Application is created (its graph reads the base URLs from AppConfigs, which
 * reads these system properties).
 */
object StubShop {
    val server = ShopServer()

    private val base: String by lazy {
        "http://127.0.0.1:${server.start()}/".also {
            System.setProperty("elmenix.apiBaseUrl", it)
            System.setProperty("elmenix.surveyBaseUrl", it + "v1/")
        }
    }

    fun start(): String = base
}
