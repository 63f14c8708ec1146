// Stand-in for the Urban Airship SDK's InAppActivityMonitor (the SDK is not served): m(context) the shared monitor,
// a its activity monitor (R4.g_2), d its activity filter (k5.i_2).
package k5

import android.content.Context

class j private constructor(@JvmField val a: Any, @JvmField val d: Any) {
    companion object {
        @Volatile
        private var instance: j? = null

        @JvmStatic
        fun m(context: Context): j = instance ?: synchronized(this) {
            instance ?: j(R4.g_2.shared(context), i_2()).also { instance = it }
        }
    }
}
