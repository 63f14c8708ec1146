// Stand-in for the Urban Airship SDK's UAirship (com.urbanairship, not served by Maven Central): the shared instance
// with its push manager, channel attributes, analytics, privacy manager and locale manager, all working on this device
// (SharedPreferences and memory); nothing is sent. takeOff(application) must run first (the app's onCreate).
// Shrunk names used by callers: i() = shared(), b() = application context, e() = package name, i = push manager,
// s = channel, f = analytics, r = privacy manager, q = locale manager, a = the app's deep-link listener,
// h(Class) = getComponent.
package com.urbanairship

import android.app.Application
import android.content.Context
import com.urbanairship.analytics.Analytics
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.locale.LocaleManager
import com.urbanairship.push.PushManager

class UAirship private constructor(val applicationContext: Context) {
    private val dataStore = PreferenceDataStore(applicationContext)

    @JvmField val r: PrivacyManager = PrivacyManager(dataStore)

    @JvmField val i: PushManager = PushManager(dataStore)

    @JvmField val s: AirshipChannel = AirshipChannel(r)

    @JvmField val f: Analytics = Analytics(r)

    @JvmField val q: LocaleManager = LocaleManager()

    /** The deep-link listener the app sets. */
    @JvmField var a: Any? = null

    private val components = HashMap<Class<*>, Any>()

    /** The component of class [cls], created on first request with its no-argument constructor and kept. */
    fun <T : Any> h(cls: Class<T>): T = synchronized(components) {
        cls.cast(components.getOrPut(cls) { cls.getDeclaredConstructor().newInstance() })
    }

    companion object {
        @Volatile private var shared: UAirship? = null

        /** Starts the SDK for [application]; later calls keep the first instance. */
        @JvmStatic
        fun takeOff(application: Application) {
            synchronized(this) {
                if (shared == null) shared = UAirship(application.applicationContext)
            }
        }

        /** The shared instance; takeOff must have run. */
        @JvmStatic
        fun i(): UAirship = shared ?: throw IllegalStateException("Take off must be called before shared()")

        @JvmStatic fun shared(): UAirship = i()

        @JvmStatic fun b(): Context = i().applicationContext

        @JvmStatic fun e(): String = b().packageName

        @JvmStatic fun getPackageName(): String = e()
    }
}
