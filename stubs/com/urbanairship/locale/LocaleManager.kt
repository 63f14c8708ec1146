// Stand-in for the Urban Airship SDK's LocaleManager (com.urbanairship.locale, not served by Maven Central): the locale
// the SDK works in, that of the device.
package com.urbanairship.locale

import java.util.Locale

class LocaleManager {
    /** The current locale. */
    fun a(): Locale = Locale.getDefault()
}
