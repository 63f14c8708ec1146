/*
 * Writes values through the app graph's stores, simulates a restart, and reads them back through a
 * new graph, so each value must come from the file. restart cancels the DataStore's internal
 * scope, found by reflection, ending this instance's hold on its file. It then builds the next
 * graph through UriBuilderHolder. The wishlist test stays in one graph and checks order and
 * duplicates.
 */
package storage

import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.UriBuilderHolder
import app.di.AppComponent
import app.permission.PermissionInfo
import app.permission.PermissionRepository
import app.permission.PermissionStatus
import app.permission.UpdatePermissionTransform
import app.wishlist2.UpdateWishlistItem
import consent.CookieOptions
import de.elmenix.ElmenixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wishlist2.WishlistDataSource

/** The app graph's DataStores (ServiceProvider files 0, 6 and 8) under the app's stores; a value written is read back by the graph of the next start. */
@RunWith(RobolectricTestRunner::class)
class DataStoreStoresTest {
    private val app = ApplicationProvider.getApplicationContext<ElmenixApp>()
    private val graph = app.getComponent() as AppComponent

    /** Ends this start's hold on [store]'s file, as the process end does, and builds the graph as the next start does. */
    private fun restart(store: DataStore<*>): AppComponent {
        // Depends on the DataStore implementation having a private field named scope that holds a
        // CoroutineScope.
        val scope = store.javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(store) as CoroutineScope
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        return UriBuilderHolder(app).get() as AppComponent
    }

    @Test
    fun notificationPermissionAnswerIsKeptAcrossRestart() = runBlocking {
        val repository = graph.permissionRepositoryProvider.get() as PermissionRepository
        assertEquals(PermissionStatus.NotShown, repository.getNotificationStatus())
        // Accepted is written straight into the DataStore through the app's transform, without
        // going through the prompt.
        repository.dataStore.updateData(UpdatePermissionTransform(repository, PermissionInfo(PermissionStatus.Accepted), null))

        val next = restart(repository.dataStore).permissionRepositoryProvider.get() as PermissionRepository
        assertEquals(PermissionStatus.Accepted, next.getNotificationStatus())
    }

    @Test
    fun cookieChoicesAreKeptAndGivenConsentStaysGiven() = runBlocking {
        val chosen = CookieOptions(necessary = true, statistics = true, personalization = false, consentGiven = true)
        graph.cookieConsentStoreProvider.get().saveOptions(chosen)

        val next = restart(graph.dataStoreProvider.get()).cookieConsentStoreProvider.get()
        assertEquals(chosen, next.load())
        next.saveOptions(CookieOptions(necessary = true))
        // Saving options without consentGiven keeps consentGiven true once given, while the other
        // choices are replaced.
        assertEquals(CookieOptions(necessary = true, consentGiven = true), next.load())
    }

    @Test
    fun localWishlistPutsNewIdsFirstOnceAndRemovesThem() = runBlocking {
        val local = graph.localWishlistProvider.get() as WishlistDataSource.LocalWishlist
        fun items(vararg ids: String) = ids.map { UpdateWishlistItem(it, true, false) }
        local.addProducts(items("a", "b"))
        local.addProducts(items("c", "a", "c"))
        local.removeProduct("b")
        // Adding a and b, then c, a and c, then removing b must leave c before a, each once: the
        // new id c goes first, and a and c are not stored twice.
        assertEquals(listOf("c", "a"), local.wishListDataStore.data.first().productIds)
    }
}
