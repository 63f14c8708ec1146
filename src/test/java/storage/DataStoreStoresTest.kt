package storage

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.storage.JsonStoreSerializer as InboxManager
import app.permission.PermissionInfo
import app.permission.PermissionRepository
import app.permission.PermissionStatus
import app.permission.PermissionsInfo
import app.permission.UpdatePermissionTransform
import app.storage.FileProducer
import consent.ConsentState
import consent.CookieConsentStore
import consent.CookieOptions
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import app.network.api.WishlistApi
import app.wishlist2.UpdateWishlistItem
import com.squareup.moshi.Moshi
import core.AppConfigs
import de.melrefen.network.ElmenixApiFactory
import kotlinx.coroutines.flow.first
import market.MarketPlace
import wishlist.WishlistInfo
import wishlist2.WishlistDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The DataStores of ServiceProvider (files 0 and 6) under the app's stores, re-created between
 * write and read. A plain Application, so that no other DataStore holds these files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreStoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Opens the store of [file] as ServiceProvider does, runs [block], then closes the store. */
    private fun <T> withStore(file: Int, serializer: InboxManager, block: suspend (DataStore<Any?>) -> T): T = runBlocking {
        val job = Job()
        val store = DataStoreFactory.create(serializer, null, emptyList(), CoroutineScope(Dispatchers.IO + job), FileProducer(context, file))
        try {
            block(store)
        } finally {
            job.cancelAndJoin()
        }
    }

    private fun permissions() = InboxManager(PermissionsInfo.serializer(), PermissionsInfo(persistentSetOf()))

    private fun cookies() = InboxManager(ConsentState.serializer(), ConsentState(15, false, false, false))

    @Suppress("UNCHECKED_CAST")
    @Test
    fun notificationPermissionAnswerIsKeptAcrossRestart() {
        withStore(0, permissions()) { store ->
            val repository = PermissionRepository(store as DataStore<PermissionsInfo?>, Dispatchers.Default)
            assertEquals(PermissionStatus.NotShown, repository.getNotificationStatus())
            repository.dataStore.updateData(UpdatePermissionTransform(repository, PermissionInfo(PermissionStatus.Accepted), null))
        }
        val status = withStore(0, permissions()) { store ->
            PermissionRepository(store as DataStore<PermissionsInfo?>, Dispatchers.Default).getNotificationStatus()
        }
        assertEquals(PermissionStatus.Accepted, status)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun cookieChoicesAreKeptAndGivenConsentStaysGiven() {
        val chosen = CookieOptions(necessary = true, statistics = true, personalization = false, consentGiven = true)
        withStore(6, cookies()) { store -> CookieConsentStore(store as DataStore<CookieOptions>).saveOptions(chosen) }
        assertEquals(chosen, withStore(6, cookies()) { store -> CookieConsentStore(store as DataStore<CookieOptions>).load() })

        val later = withStore(6, cookies()) { store ->
            val consentStore = CookieConsentStore(store as DataStore<CookieOptions>)
            consentStore.saveOptions(CookieOptions(necessary = true))
            consentStore.load()
        }
        assertEquals(CookieOptions(necessary = true, consentGiven = true), later)
    }

    private fun wishlist() = InboxManager(WishlistInfo.serializer(), WishlistInfo())

    @Suppress("UNCHECKED_CAST")
    @Test
    fun localWishlistPutsNewIdsFirstOnceAndRemovesThem() {
        val api = ElmenixApiFactory(AppConfigs(), Moshi.Builder().build(), null) { }.create(WishlistApi::class.java)
        fun local(store: DataStore<Any?>) = WishlistDataSource.LocalWishlist(store as DataStore<WishlistInfo>, api, MarketPlace(0))
        fun items(vararg ids: String) = ids.map { UpdateWishlistItem(it, true, false) }
        withStore(8, wishlist()) { store -> local(store).addProducts(items("a", "b")) }
        withStore(8, wishlist()) { store ->
            local(store).addProducts(items("c", "a", "c"))
            local(store).removeProduct("b")
        }
        val ids = withStore(8, wishlist()) { store -> local(store).wishListDataStore.data.first().productIds }
        assertEquals(listOf("c", "a"), ids)
    }
}
