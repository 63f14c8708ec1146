// Stand-in for the Urban Airship SDK's PreferenceDataStore (com.urbanairship, not served by Maven Central): the SDK's
// key-value store, kept in SharedPreferences on this device.
package com.urbanairship

import android.content.Context

class PreferenceDataStore(context: Context) {
    private val prefs = context.getSharedPreferences("com.urbanairship.preferences", Context.MODE_PRIVATE)

    /** The boolean under [key], or [defaultValue] when none is stored. */
    fun c(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
