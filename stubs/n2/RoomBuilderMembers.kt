// Shrunk members of androidx.room.RoomDatabase.Builder (its own shrunk type name is not written in the code): c() = fallbackToDestructiveMigration().
package n2

import androidx.room.RoomDatabase

fun <T : RoomDatabase> RoomDatabase.Builder<T>.c(): RoomDatabase.Builder<T> = fallbackToDestructiveMigration()
