// Stands for the body of androidx.room.CoroutinesRoom.createFlow (room-ktx): runs callable now and again after each change to tableNames, emitting each result.
package persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TableFlow<T>(
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<T>))
    }
}
