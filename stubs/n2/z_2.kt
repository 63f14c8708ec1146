// n2.z_2: androidx.room.RoomSQLiteQuery. A SQLite program's H(index) is bindNull, f(index, value) bindString; a
// statement's c() is executeUpdateDelete.
package n2

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement

typealias z_2 = androidx.room.RoomSQLiteQuery

fun SupportSQLiteProgram.H(index: Int) = bindNull(index)
fun SupportSQLiteProgram.f(index: Int, value: String) = bindString(index, value)
fun SupportSQLiteStatement.c(): Int = executeUpdateDelete()
