// q1.d0_2: androidx.core.app.NotificationManagerCompat for a context; a() is areNotificationsEnabled().
package q1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class d0_2(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun a(): Boolean = manager.areNotificationsEnabled()
}
