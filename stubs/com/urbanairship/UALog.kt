// Stand-in for the Urban Airship SDK's UALog (com.urbanairship, not served by Maven Central): the SDK logger, writing to
// android.util.Log under the tag "UALib".
package com.urbanairship

import android.util.Log

object UALog {
    private const val TAG = "UALib"

    @JvmStatic fun v(message: String, vararg args: Any?) = log(Log.VERBOSE, null, format(message, args))
    @JvmStatic fun v(t: Throwable?, message: String, vararg args: Any?) = log(Log.VERBOSE, t, format(message, args))
    @JvmStatic fun v(t: Throwable?, message: () -> String) = log(Log.VERBOSE, t, message())

    @JvmStatic fun d(message: String, vararg args: Any?) = log(Log.DEBUG, null, format(message, args))
    @JvmStatic fun d(t: Throwable?, message: String, vararg args: Any?) = log(Log.DEBUG, t, format(message, args))
    @JvmStatic fun d(t: Throwable?, message: () -> String) = log(Log.DEBUG, t, message())

    @JvmStatic fun i(message: String, vararg args: Any?) = log(Log.INFO, null, format(message, args))
    @JvmStatic fun i(t: Throwable?, message: String, vararg args: Any?) = log(Log.INFO, t, format(message, args))
    @JvmStatic fun i(t: Throwable?, message: () -> String) = log(Log.INFO, t, message())

    @JvmStatic fun w(message: String, vararg args: Any?) = log(Log.WARN, null, format(message, args))
    @JvmStatic fun w(t: Throwable?, message: String, vararg args: Any?) = log(Log.WARN, t, format(message, args))
    @JvmStatic fun w(t: Throwable?, message: () -> String) = log(Log.WARN, t, message())

    @JvmStatic fun e(message: String, vararg args: Any?) = log(Log.ERROR, null, format(message, args))
    @JvmStatic fun e(t: Throwable?, message: String, vararg args: Any?) = log(Log.ERROR, t, format(message, args))
    @JvmStatic fun e(t: Throwable?, message: () -> String) = log(Log.ERROR, t, message())
    @JvmStatic fun e(t: Throwable) = log(Log.ERROR, t, "")

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else try {
            String.format(message, *args)
        } catch (e: java.util.IllegalFormatException) {
            message + " " + args.contentToString()
        }

    /**
     * Every priority is written to android.util.Log here, with no check of a minimum level, unlike
     * the SDK's UALog, which drops messages below its logLevel.
     */
    private fun log(priority: Int, t: Throwable?, message: String) {
        if (t == null) Log.println(priority, TAG, message) else Log.println(priority, TAG, message + "\n" + Log.getStackTraceString(t))
    }
}
