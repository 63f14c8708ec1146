/*
 * Handles each account event by storing it on the repository, switching the active data source
 * between local and remote, then following that source's count stream.
 */
package wishlist

import androidx.datastore.core.DataStore
import app.flow.DelegatingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import auth.AccountEvent
import auth.AuthenticatedState
import auth.LoggedOutState

internal class ReadStateCollector(
   private val owner: WishlistRepository,
) : suspend (AccountEvent) -> Unit {
   override suspend operator fun invoke(value: AccountEvent) {
      owner.authState = value

      // This must run before newFlow, which reads activeSource to decide what to follow.
      owner.activeSource = when (value) {
         is LoggedOutState -> owner.localDataSource
         is AuthenticatedState -> owner.remoteDataSource
      }

      // This suspends for as long as the source emits; ObserveStateLauncher's collectLatest
      // cancels it when the next account event arrives.
      newFlow<Int>().collectLatest(WishlistCountUpdateLambda(owner))
   }

   // mode 0 reads the DataStore through a wrapping flow, any other mode holds the state flow itself
   @Suppress("UNCHECKED_CAST")
   private fun <T> newFlow(): Flow<T> =
      when(owner.activeSource.mode) {
         0 -> DelegatingFlow<T>((owner.activeSource.dataStore as DataStore<T>).data, 2) as Flow<T>
         else -> owner.activeSource.dataStore as MutableStateFlow<T>
      }

}
