// n4.a_2: androidx.room.util's DBUtil; f(database, query, maybeCopy) is query(database, query, maybeCopy, null).
package n4

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object a_2 {
    @JvmStatic
    fun f(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = query(database, query, maybeCopy, null)
}
