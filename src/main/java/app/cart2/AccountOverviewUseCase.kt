/*
 * Merges several sources into one stream for an account overview. Each createFlow call creates a
 * replaying shared flow and launches three coroutines on the class's own scope to feed it:
 * CollectReviewsBlock, a collector of the cart state and a collector of the order history. The
 * returned shared flow does not complete on its own.
 */
package app.cart2

import app.cart.store.CartRepository
import app.cart.store.cartState
import app.context.ContextHolder
import app.orderhistory.OrderHistoryStore
import base.BaseRepository
import flows.UserStatsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class AccountOverviewUseCase(
    dispatcher: CoroutineDispatcher,
    val statsRepository: UserStatsRepository,
    val orderHistoryRepository: OrderHistoryStore,
    val cartRepository: CartRepository,
    val packageInfoRepository: ContextHolder
) : BaseRepository<Unit, Any>(dispatcher) {

    private var _firstInstallDate: Long? = null
    /**
     * Built once from the constructor's dispatcher and shared by every createFlow call, so
     * collectors launched by earlier calls keep running alongside later ones.
     */
    val scope: CoroutineScope = CoroutineScope(dispatcher)

    override fun createFlow(parameters: Unit): Flow<Any> {
        // The latest emissions are replayed, so state emitted before the caller starts collecting
        // still reaches it.
        val results = MutableSharedFlow<Any>(replay = 3)
        scope.launch(block = CollectReviewsBlock(this, results))
        scope.launch {
            cartRepository.cartState.collect(CartStateCollector(results))
        }
        scope.launch {
            orderHistoryRepository.orderHistoryDao.getOrderHistory()
                .collect(ReviewStatsCollector(this@AccountOverviewUseCase, results, 1))
        }
        // The flow is handed back at once, before any of the launched coroutines has emitted.
        return results
    }

    // Install time is read once from the package manager and cached afterwards
    suspend fun fetchFirstInstallDate(): Long {
        _firstInstallDate?.let { return it }
        val context = packageInfoRepository.context
        val installTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        _firstInstallDate = installTime
        return installTime
    }

    companion object {
        /**
         * One formatter shared by all instances; the pattern gives a two-digit day and month and a
         * four-digit year, dot-separated.
         */
        val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
}
