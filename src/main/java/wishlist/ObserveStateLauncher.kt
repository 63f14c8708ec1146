/*
 * Follows the auth manager's state stream and passes each account event to ReadStateCollector,
 * cancelling the previous handling when a newer event arrives.
 */
package wishlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateLauncher(
   private val owner: WishlistRepository,
) : suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      val flow = owner.authManager.scopeStateHolder
      flow.collectLatest(ReadStateCollector(owner))
   }
}
