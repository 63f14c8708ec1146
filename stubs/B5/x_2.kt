// B5.x_2: androidx.room.SharedSQLiteStatement (the Airship preference DAO's generated delete statement); a() acquire,
// c(statement) release.
package B5

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

typealias x_2 = SharedSQLiteStatement

fun SharedSQLiteStatement.a(): SupportSQLiteStatement = acquire()
fun SharedSQLiteStatement.c(statement: SupportSQLiteStatement) = release(statement)
