// Stands for androidx.room.SharedSQLiteStatement: b() = createQuery() (the statement's SQL).
package n2

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class B_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun b(): String

    override fun createQuery(): String = b()
}
