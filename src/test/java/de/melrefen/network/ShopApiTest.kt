package de.melrefen.network

import app.network.api.AuthTokenApi
import app.network.api.ProductApi
import auth.AccountEvent
import auth.AuthManager
import auth.LoggedOutState
import com.squareup.moshi.Moshi
import core.AppConfigs
import credentials.AuthCredential
import de.melrefen.adapter.VariantTypeJsonAdapter
import de.melrefen.network.authenticator.TokenAuthenticator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import result.Success
import shopserver.ShopServer

/** J18 and the product call (E10) through the app's ApiFactory and TokenAuthenticator against the stub shop server. */
class ShopApiTest {
    private val server = ShopServer()
    private lateinit var productApi: ProductApi

    /** A visitor who is not logged in: the token is the anonymous one. */
    private val loggedOut = object : AuthManager {
        override val scopeStateHolder: StateFlow<AccountEvent> = MutableStateFlow(LoggedOutState)
        override fun refreshToken(): Flow<String> = emptyFlow()
    }

    @Before
    fun startServer() {
        System.setProperty("elmenix.apiBaseUrl", "http://127.0.0.1:${server.start()}/")
        val appConfigs = AppConfigs()
        val moshi = Moshi.Builder().add(VariantTypeJsonAdapter()).addLast(t4.f_2(6)).build()
        val authTokenApi = ElmenixApiFactory(appConfigs, moshi, null) { }.create(AuthTokenApi::class.java)
        val credentials = flowOf(AuthCredential(appConfigs.clientId, appConfigs.clientSecret))
        val authenticator = TokenAuthenticator(authTokenApi, credentials, loggedOut)
        productApi = ApiFactory(appConfigs, moshi, authenticator, null) { }.create(ProductApi::class.java)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("elmenix.apiBaseUrl")
    }

    @Test
    fun productFetchedByIdIsTheStubsProduct() {
        val result = runBlocking { productApi.getProduct("100001", "DEU") }

        val product = (result as Success).value.data
        assertEquals("Die stille Bucht", product.attributes.name)
        assertEquals("M0100001", product.attributes.mpid)
        assertEquals(12.99f, product.attributes.marketplaceData!!.single().data.newPrice)
        assertEquals(listOf("POST /auth 200", "GET /v1/app/products/100001 200"), server.requests)
    }

    @Test
    fun staleTokenIsRenewedOnceAndTheCallSucceeds() {
        runBlocking { productApi.getProduct("100001", "DEU") }
        server.expireAccessTokens()

        val result = runBlocking { productApi.getProductByMpid("M0100002", "DEU") }

        assertEquals("Nebel über Kiel", (result as Success).value.data.attributes.name)
        assertEquals(
            listOf("GET /v1/app/products/M0100002 401", "POST /auth 200", "GET /v1/app/products/M0100002 200"),
            server.requests.drop(2)
        )
    }
}
