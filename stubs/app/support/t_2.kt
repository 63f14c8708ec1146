// The Urban Airship SDK's PreferenceDataStore under its shrunk name (the stand-in com.urbanairship.PreferenceDataStore):
// d(key, default) getInt, k(value, key) put.
package app.support

import com.urbanairship.PreferenceDataStore

typealias t_2 = PreferenceDataStore

fun PreferenceDataStore.d(key: String, defaultValue: Int): Int = getInt(key, defaultValue)
fun PreferenceDataStore.k(value: Int, key: String) = put(key, value)
