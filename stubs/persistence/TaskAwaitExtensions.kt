// Stands for androidx.room.CoroutinesRoom.execute (room-ktx) in a transaction: execute(database, callable) = CoroutinesRoom.execute(database, true, callable).
package persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object TaskAwaitExtensions {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(database, true, callable)
}
