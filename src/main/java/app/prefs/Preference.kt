/*
 * Holds one string key with an optional Long value, null allowed.
 */
package app.prefs

data class Preference(
    val key: String,
    val value: kotlin.Long?,
)
