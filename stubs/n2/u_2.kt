// n2.u_2: androidx.room.util's CursorUtil; g(cursor, name) is getColumnIndexOrThrow.
package n2

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object u_2 {
    @JvmStatic
    fun g(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
