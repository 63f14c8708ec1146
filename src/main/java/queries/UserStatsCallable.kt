/*
 * Kind 4 inserts arg inside a transaction and returns Unit. Any other kind runs arg as a query and
 * maps its first row to a UserStatsEntity. Both paths reach the insertion adapter and the date
 * converter through UserStatsDao_Impl, so dao must be that implementation.
 */
package queries

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.Date
import java.util.concurrent.Callable
import userstats.UserStatsDao
import userstats.UserStatsDao_Impl
import userstats.UserStatsEntity

/**
 * The generated queries of UserStatsDao, one class chosen by kind: 4 stores arg (a
 * UserStatsEntity) in a transaction; 5 runs arg (a RoomSQLiteQuery on user_stats_table) and gives
 * its first row, or null when the table is empty.
 */
class UserStatsCallable(
    private val kind: Int,
    private val dao: UserStatsDao,
    private val arg: Any?,
) : Callable<Any?> {

    override fun call(): Any? {
        // The cast throws ClassCastException for any other UserStatsDao, before either branch
        // runs.
        val impl = dao as UserStatsDao_Impl
        val db = dao.database
        return when (kind) {
            4 -> {
                // The finally always ends the transaction; if setTransactionSuccessful was not
                // reached, endTransaction rolls the insert back.
                db.beginTransaction()
                try {
                    impl.__insertionAdapterOfUserStatsEntity.insert(arg as UserStatsEntity)
                    db.setTransactionSuccessful()
                    Unit
                } finally {
                    db.endTransaction()
                }
            }
            else -> {
                // Every kind other than 4 takes this branch; false asks for no in-memory copy of
                // the cursor, and null passes no cancellation signal.
                val cursor: Cursor = query(db, arg as RoomSQLiteQuery, false, null)
                try {
                    // Each index is looked up by name once; the lookup throws if the query's
                    // result lacks any of these six columns, for example a query that selects only
                    // id.
                    val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
                    val cursorIndexOfCount = getColumnIndexOrThrow(cursor, "count")
                    val cursorIndexOfUpdatedAt = getColumnIndexOrThrow(cursor, "updatedAt")
                    val cursorIndexOfBirthDate = getColumnIndexOrThrow(cursor, "birthDate")
                    val cursorIndexOfStartDate = getColumnIndexOrThrow(cursor, "startDate")
                    val cursorIndexOfEndDate = getColumnIndexOrThrow(cursor, "endDate")
                    // Only the first row is mapped and later rows are ignored; an empty result
                    // gives null.
                    if (cursor.moveToFirst()) {
                        UserStatsEntity(
                            cursor.getInt(cursorIndexOfId),
                            cursor.getInt(cursorIndexOfCount),
                            impl.readDate(cursor, cursorIndexOfUpdatedAt),
                            impl.readDate(cursor, cursorIndexOfBirthDate),
                            impl.readDate(cursor, cursorIndexOfStartDate),
                            impl.readDate(cursor, cursorIndexOfEndDate),
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closed in finally, so a throwing lookup or mapping still frees the cursor.
                    cursor.close()
                }
            }
        }
    }

    /**
     * The isNull check hands the converter null for a SQL NULL instead of calling getLong on it.
     */
    private fun UserStatsDao_Impl.readDate(cursor: Cursor, index: Int): Date? =
        __converters.fromTimestamp(if (cursor.isNull(index)) null else cursor.getLong(index))

    protected fun finalize() {
        // Returns kind 5's query to Room's shared statement pool once this object is collected.
        if (kind == 5) {
            (arg as RoomSQLiteQuery).release()
        }
    }
}
