package flows

import coroutines.ScopeFactory
import flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import persistence.RoomSqlQuery
import persistence.TableFlow
import persistence.TaskAwaitExtensions
import queries.UserStatsCallable
import sources.FlowSource
import userstats.UserStatsDao
import userstats.UserStatsEntity
import java.util.Date

class UserStatsRepository(val userStatsDAO: UserStatsDao) {
    // One update at a time: each reads the stats, changes them and writes them back, so two at once
    // (the start's visit and the push opt-in) would lose one of the changes.
    private val updates = Mutex()
    val statsState = MutableStateFlow<UserStatsEntity?>(null)
    // The stats once known: the state without its initial null (as IndexedFlow kind 0 over a state).
    val statsCollector = statsState.filterNotNull()
    val statsFlow: Flow<UserStatsEntity?> = run {
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM user_stats_table")
        val tables = arrayOf("user_stats_table")
        val callable = UserStatsCallable(5, userStatsDAO, query)
        FlowSource(TableFlow(userStatsDAO.database, tables, callable, null))
    }

    suspend fun recordSession() = updates.withLock {
        // The in-memory value wins. Failing that, the first table emission is used, then a default
        // entity.
        val stateEntity = statsState.value ?: statsFlow.first() ?: UserStatsEntity()
        val updated = stateEntity.copy(
            count = stateEntity.count + 1,
            updatedAt = Date(System.currentTimeMillis())
        )
        // The database write finishes before the state is updated. If it throws, statsState keeps
        // its previous value.
        ScopeFactory.withScope {
            TaskAwaitExtensions.execute(userStatsDAO.database, UserStatsCallable(4, userStatsDAO, updated))
        }
        statsState.value = updated
    }

    suspend fun updateStatsDates(birthDate: Date?, startDate: Date?, endDate: Date?) = updates.withLock {
        val stateEntity = statsState.value ?: statsFlow.first() ?: UserStatsEntity()
        // A null argument keeps the stored date, so this method cannot clear a date back to null.
        val safeBirth = birthDate ?: stateEntity.birthDate
        val safeStart = startDate ?: stateEntity.startDate
        val safeEnd = endDate ?: stateEntity.endDate

        val updated = stateEntity.copy(
            birthDate = safeBirth,
            startDate = safeStart,
            endDate = safeEnd
        )

        ScopeFactory.withScope {
            TaskAwaitExtensions.execute(userStatsDAO.database, UserStatsCallable(4, userStatsDAO, updated))
        }
        statsState.value = updated
    }
}
