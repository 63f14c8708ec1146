// Stand-in for the Urban Airship SDK's PrivacyManager (com.urbanairship, not served by Maven Central): the enabled
// feature flags, kept in the PreferenceDataStore. All features are enabled until the app changes them.
package com.urbanairship

class PrivacyManager(private val dataStore: PreferenceDataStore) {
    /** The enabled features, a combination of the FEATURE_ bits. */
    val d: Int
        get() = dataStore.getInt(KEY_ENABLED_FEATURES, FEATURE_ALL)

    /** Sets the enabled features to exactly [features]. */
    fun f(features: Int) = dataStore.put(KEY_ENABLED_FEATURES, features)

    /** Disables the given features and keeps the others. */
    fun c(vararg features: Int) {
        var disabled = 0
        for (feature in features) disabled = disabled or feature
        f(d and disabled.inv())
    }

    /** True when every given feature is enabled. */
    fun isEnabled(vararg features: Int): Boolean = features.all { (d and it) == it }

    companion object {
        const val FEATURE_IN_APP_AUTOMATION = 1
        const val FEATURE_MESSAGE_CENTER = 2
        const val FEATURE_PUSH = 4
        const val FEATURE_ANALYTICS = 16
        const val FEATURE_TAGS_AND_ATTRIBUTES = 32
        const val FEATURE_CONTACTS = 64
        const val FEATURE_FEATURE_FLAGS = 256
        const val FEATURE_ALL = 1 or 2 or 4 or 16 or 32 or 64 or 256
        private const val KEY_ENABLED_FEATURES = "com.urbanairship.PrivacyManager.enabledFeatures"
    }
}
