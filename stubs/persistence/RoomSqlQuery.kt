// Stands for androidx.room.RoomSQLiteQuery's factory: acquire(argumentCount, sql) = RoomSQLiteQuery.acquire(sql, argumentCount).
package persistence

import androidx.room.RoomSQLiteQuery

object RoomSqlQuery {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
