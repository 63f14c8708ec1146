package app.logging

import android.util.Log

/**
 * The app's log: writes debug messages to Logcat under a tag.
 */
class Logger2 {

    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun debug(tag: String, message: String) = a(tag, message)
}
