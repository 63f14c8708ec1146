/*
 * Robolectric tests of the product API for a visitor who has not logged in, run against the stub
 * shop through the app's dependency graph. One test checks the fields parsed from a fetched
 * product. The other checks that an expired token costs exactly one POST /auth before the call is
 * repeated.
 */
package de.melrefen.network

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import de.elmenix.ElmenixApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import start.StubShop

/** The product call and the session of a visitor (anonymous token): the app graph's ProductApi from its ApiFactory and TokenAuthenticator against the stub shop. */
@RunWith(RobolectricTestRunner::class)
class ShopApiTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    private val server = StubShop.server
    private val productApi = (ApplicationProvider.getApplicationContext<ElmenixApp>().getComponent() as AppComponent).productApiProvider.get()

    @Test
    fun productFetchedByIdIsTheStubsProduct() {
        val product = (runBlocking { productApi.getProduct("100001", "DEU") } as Success).value.data

        assertEquals("Die stille Bucht", product.attributes.name)
        assertEquals("M0100001", product.attributes.mpid)
        // single() also asserts that the product carries exactly one marketplace entry.
        assertEquals(12.99f, product.attributes.marketplaceData!!.single().data.newPrice)
    }

    @Test
    fun staleTokenIsRenewedOnceAndTheCallSucceeds() {
        // This first call makes the app obtain a visitor token, so expireAccessTokens has one to
        // expire.
        runBlocking { productApi.getProduct("100001", "DEU") }
        server.expireAccessTokens()
        val mark = server.requests.size

        val result = runBlocking { productApi.getProductByMpid("M0100002", "DEU") }

        assertEquals("Nebel über Kiel", (result as Success).value.data.attributes.name)
        // A visitor renews through POST /auth, not through the refresh call that SessionTokenTest
        // sees for a logged-in user.
        assertEquals(
            listOf("GET /v1/app/products/M0100002 401", "POST /auth 200", "GET /v1/app/products/M0100002 200"),
            server.requests.drop(mark).filter { "M0100002" in it || it.startsWith("POST /auth") }
        )
    }
}
