/*
 * Carries an optional tag string and an integer kind, and uses them in several separate roles:
 * refreshing Airship push registration, matching a text span against the tag, and writing PlayCore
 * log messages prefixed with the tag. The two-argument constructor builds the tag according to
 * kind, and toString and logLeveled also branch on kind. The push update compares the tag with the
 * stored registration token before dispatching a job.
 */
package app.parser.tokenizer

import android.os.Process
import android.text.TextUtils
import android.util.Log
import app.startup2.SpanFilter
import app.startup2.SpanFilterState
import app.support.PushStateListener
import airship.PushTokenStore
import push.UAirshipComponents
import com.urbanairship.UAirship
import com.urbanairship.push.PushProvider
import com.urbanairship.push.fcm.FcmPushProvider
import job.JobInfo
import java.util.IllegalFormatException
import java.util.Locale
import query.Statement
import query.StatementVisitable

class PushRegistrationUpdater(
    kind: Int,
) : PushTokenStore, PushStateListener, SpanFilter, StatementVisitable {
    @JvmField
    var tag: String? = null
    @JvmField
    val kind: Int =
        kind

    constructor(tag: String?, kind: Int, flag: Boolean) : this(kind) {
        this.tag = tag
    }

    /**
     * With kind 5 or 6 the tag is prefixed with the process UID and PID, giving for example "UID:
     * [10123]  PID: [4567] name"; every other kind keeps the tag as given.
     */
    constructor(tag: String, kind: Int) : this(kind) {
        when (kind) {
            5 -> this.tag = "UID: [" + Process.myUid() + "]" + "  " + "PID: [" + Process.myPid() + "]" + " " + tag
            6 -> this.tag = "UID: [" + Process.myUid() + "]" + "  " + "PID: [" + Process.myPid() + "]" + " " + tag
            7 -> this.tag = tag
            else -> this.tag = tag
        }
    }

    /**
     * Does nothing unless the policy check for 4 passes and a push provider exists. For the FCM
     * provider, a non-null tag that differs from the stored registration token resets registration
     * first. An update-push-registration job is then dispatched for any provider type.
     */
    override fun updatePushRegistration(airship: UAirship) {
        val components = airship.components
        val ids = intArrayOf(4)
        if (components.policy.isEnabled(*ids)) {
            val provider: PushProvider? = components.pushProvider
            if (provider != null) {
                if (provider.javaClass == FcmPushProvider::class.java) {
                    val token = components.preferenceDataStore.getString("com.urbanairship.push.REGISTRATION_TOKEN_KEY", null)
                    if (tag != null && tag != token) {
                        components.resetPushRegistration()
                    }
                }
                val builder = JobInfo.newBuilder()
                builder.action = "ACTION_UPDATE_PUSH_REGISTRATION"
                builder.airshipComponentName = UAirshipComponents::class.java.name
                builder.conflictStrategy = 0
                val info = builder.build()
                components.jobDispatcher.dispatch(info)
            }
        }
    }

    /**
     * Returns false when the span from start to end equals the tag, after updating the flags, and
     * true otherwise, so a null tag never matches.
     */
    override fun matchesTag(sequence: CharSequence, start: Int, end: Int, state: SpanFilterState): Boolean {
        val b = TextUtils.equals(sequence.subSequence(start, end), tag)
        // For example, flags 11 become 11 and 3 = 3, then 3 or 4 = 7.
        if (b) {
            // keep the low two bits and set the bit with value 4
            state.flags = state.flags and 3 or 4
            return false
        }
        return true
    }

    override fun visit(statement: Statement) {}

    override fun getSelf(): Any? = this

    override fun getTag(): String? = tag

    override fun toString(): String =
        when (kind) {
            // Kind 8 renders as the tag in angle brackets, so tag "a" gives "<a>"; other kinds use
            // the default object string.
            8 -> StringBuilder("<").append(tag).append('>').toString()
            else -> super.toString()
        }

    override fun getIdentifier(): String = throw NullPointerException()

    /**
     * Writes only when PlayCore is loggable at level 4, which is Log.INFO.
     */
    fun logInfo(format: String?, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(tag, format, *args))
        }
    }

    /**
     * Kind 5 logs at info level through the lenient formatter; every other kind logs at warning
     * level 5.
     */
    fun logLeveled(format: String?, vararg args: Any?) {
        when (kind) {
            5 -> {
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", formatMessageLenient(tag, format, *args))
                }
            }
            else -> {
                if (Log.isLoggable("PlayCore", 5)) {
                    Log.w("PlayCore", formatMessage(tag, format, *args))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun formatMessage(tag: String?, format: String?, vararg args: Any?): String {
            var format = format
            if (args.isNotEmpty()) {
                try {
                    format = java.lang.String.format(Locale.US, format, *args)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $format", e)
                    format = "$format [" + TextUtils.join(", ", args) + "]"
                }
            }
            return tag + " : " + format
        }

        @JvmStatic
        fun formatMessageLenient(tag: String?, format: String?, vararg args: Any?): String {
            var format = format
            if (!args!!.isEmpty()) {
                try {
                    format = java.lang.String.format(Locale.US, format, *args)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $format", e)
                    format = "$format [" + TextUtils.join(", ", args) + "]"
                }
            }
            return tag + " : " + format
        }
    }
}
