// Stand-in for the Urban Airship SDK's notification channel registry data manager (the SDK is not served): its SQLite
// database of channels (table notification_channels: channel_id, data); s() the writable database, null when it cannot
// be opened; c(id) a stored channel's data.
package L5

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

class i_2(context: Context) : SQLiteOpenHelper(context, "ua_notification_channel_registry.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE notification_channels (channel_id TEXT PRIMARY KEY, data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun s(): SQLiteDatabase? = try {
        writableDatabase
    } catch (e: SQLiteException) {
        null
    }

    fun c(channelId: String): String? = s()?.rawQuery("SELECT data FROM notification_channels WHERE channel_id = ?", arrayOf(channelId))
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
}
