package app.cart2

import app.analytics.UserStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Date

/**
 * The user stats part of the account overview: each known state of the user stats becomes a
 * [UserStats] (the dates the stats keep, the visit count and the install date of the app).
 */
class CollectReviewsBlock(
    private val useCase: AccountOverviewUseCase,
    private val results: MutableSharedFlow<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.statsRepository.statsCollector.collect { stats ->
            val installDate = Date(useCase.fetchFirstInstallDate())
            results.emit(
                UserStats(
                    // The cart creation date (AirshipCollector.sendSessionStart), the push opt-in
                    // date (AirshipCollector.sync) and the third date, in updateStatsDates' order.
                    dateCreatedCart = stats.birthDate,
                    datePushOptIn = stats.startDate,
                    installDate = installDate,
                    countVisits = stats.count,
                    // No visit recorded yet: the first visit is the install.
                    lastVisitDate = stats.updatedAt ?: installDate,
                    dateAccessCart = stats.endDate,
                )
            )
        }
    }
}
