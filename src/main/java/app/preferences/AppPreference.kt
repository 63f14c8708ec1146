package app.preferences

import android.content.Context

/**
 * The app's plain settings (SharedPreferences "app_preferences"); a key that was never written
 * reads as an empty string.
 */
class AppPreference(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
