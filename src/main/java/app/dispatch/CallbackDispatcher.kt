/*
 * Acts as one multi-purpose callback object. Each instance carries an integer selector and two
 * untyped slots. Whichever interface method the caller invokes (a task listener or continuation, a
 * database step, a future resolver or an HTTP response parser) branches on that selector and casts
 * the slots to the types that branch needs. The branches cover event-store cleanup and loading,
 * follow-ups to remote-config fetches, launching a confirmation dialog and parsing a JSON payload
 * list. The fields are set once in a constructor and never change, so the selector and the slot
 * contents must already agree when the callback fires.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import config.FeatureConfigs
import app.logging.Logger2

class CallbackDispatcher : y1.e_2, j5.u_2, OnCompleteListener<Any?>, Continuation<Any?, Any?>, androidx.concurrent.futures.k_2, y3.b_2, x3.e_2 {
    // Selects which callback this instance implements.
    @JvmField
    val `$ordinal`: Int
    /**
     * Both slots are typed Any? and each branch casts them, so pairing a selector with the wrong
     * payload surfaces as a ClassCastException only when the callback runs, not at construction.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(i1: Int, o: Any?, o1: Any?) : super() {
        // The selector values read in this class are 1, 2, 4, 5, 9 and 11; any other value falls
        // to the else branch of each switching method, and the methods b and onCancel ignore the
        // selector entirely.
        this.`$ordinal` = i1
        this.first = o
        this.second = o1
    }

    /**
     * Passes the object in first an O6.i_2 built from 25, the incoming j1 and that same object,
     * through its F method, then returns second untouched as this method's result.
     */
    override fun b(j1: androidx.concurrent.futures.j): Any? {
        val b: n8.E0 = (this.first as n8.P)
        b.F(O6.i_2(25, j1, b))
        return this.second
    }

    /**
     * Fixes the selector at 1, which is the branch of a() that calls the stored function with the
     * Last-Modified header and wraps the parsed payloads.
     */
    constructor(function: Function1<*, *>, c1: O5.y_2) : super() {
        this.`$ordinal` = 1
        this.first = function as Lambda<*>
        this.second = c1
    }

    /**
     * Runs against an open SQLiteDatabase supplied by the caller; one branch purges events that
     * reached the attempt threshold, the other loads a batch of events with their metadata
     * attached.
     */
    override fun apply(o: Any?): Any? {
        when (this.`$ordinal`) {
            11 -> {
                val database = o as SQLiteDatabase
                val store = this.first as x3.g_2
                // The SQL text held in second runs before anything is counted, so its effect on
                // the events table is reflected in the counts that follow.
                database.compileStatement(this.second as String).execute()
                // Counting must happen before the DELETE below, or the dropped events would never
                // be reported; for example three rows for one transport at 16, 17 and 20 attempts
                // produce a single row (3, name) and one store.l call with count 3.
                val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null)
                try {
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.l(count.toLong(), t3.c_2.MAX_RETRIES_REACHED, transportName)
                    }
                }
                finally {
                    // Closing in finally keeps the cursor from leaking if store.l throws partway
                    // through the rows.
                    cursor.close()
                }
                // Uses the same threshold of 16 as the count query, so the rows removed match the
                // condition that was just reported.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }
            else -> {
                val database = o as SQLiteDatabase
                val store = this.first as x3.g_2
                // config.b is the batch limit: the first query for the request's own priority may
                // use all of it, and the other priorities only fill what is left.
                val config = store.d
                val limit = config.b
                val request = this.second as q3.k_2
                val events = store.j(database, request, limit)
                // Example: with a limit of 100, if the request's own priority yields 70 events,
                // the next other priority is asked for at most 30; once the list reaches 100 the
                // loop breaks, and the priority in request.c is skipped because it was queried
                // already.
                for (priority in n3.d_2.values()) {
                    if (priority != request.c) {
                        val size = events.size
                        val remaining = config.b - size
                        if (remaining <= 0) {
                            break
                        }
                        events.addAll(store.j(database, request.b(priority), remaining))
                    }
                }
                val metadata = HashMap<Long, MutableSet<x3.f_2>>()
                // Builds the WHERE clause from event ids in list order, for example ids 4, 9 and
                // 12 give event_id IN (4,9,12), with a comma only between entries.
                val stringBuilder = StringBuilder("event_id IN (")
                var index = 0
                while (index < events.size) {
                    stringBuilder.append((events[index] as x3.b_2).a)
                    if (index < events.size - 1) {
                        stringBuilder.append(',')
                    }
                    ++index
                }
                stringBuilder.append(')')
                // All metadata for the batch comes back in one query and is grouped below by event
                // id, instead of being fetched per event.
                val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), stringBuilder.toString(), null, null, null, null)
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        // Creates the set for an id the first time it is seen, so each event id
                        // maps to all of its name/value rows.
                        var values = metadata[eventId]
                        if (values == null) {
                            values = HashSet<x3.f_2>()
                            metadata[eventId] = values
                        }
                        values.add(x3.f_2(cursor.getString(1), cursor.getString(2)))
                    }
                }
                finally {
                    cursor.close()
                }
                // The list iterator replaces entries in place, so the returned list keeps its
                // order and events with no metadata rows stay exactly as loaded.
                val listIterator = events.listIterator()
                while (listIterator.hasNext()) {
                    val event = listIterator.next() as x3.b_2
                    if (!metadata.containsKey(event.a)) continue
                    // Rebuilds the payload from event.c through its builder, adds every metadata
                    // pair, and stores a new x3.b_2 with the same id and event.b but the new
                    // payload.
                    val eventBuilder = event.c.c()
                    val id = event.a
                    for (entry in metadata[id]!!) {
                        eventBuilder.a(entry.a, entry.b)
                    }
                    val payload = eventBuilder.b()
                    listIterator.set(x3.b_2(id, event.b, payload))
                }
                // Returns the same list object that store.j created, possibly extended by the
                // other priorities and with rewritten entries.
                return events
            }
        }
    }

    /**
     * Both branches act on the event store reached through the w3.i_2 in first and return null.
     */
    override fun g(): Any? {
        when (this.`$ordinal`) {
            9 -> {
                val store = (this.first as w3.i_2).c as x3.g_2
                val ids = this.second as Iterable<*>
                // Skips the delete when no ids are given, so no statement is built from an empty
                // id list.
                if (ids.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + x3.g_2.n(ids)
                    store.b().compileStatement(statement).execute()
                }
                return null
            }
            else -> {
                val holder = this.first as w3.i_2
                // Each entry maps a String key to an Int count, which is widened to Long and
                // recorded with the INVALID_PAYLOD reason; an empty map records nothing.
                for (entry in (this.second as HashMap<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = t3.c_2.INVALID_PAYLOD
                    val key = entry.key as String
                    (holder.i as x3.g_2).l(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Cancels the page in first before running the runnable in second.
     */
    override fun onCancel() {
        (this.first as WishlistPage).cancel()
        (this.second as androidx.fragment.app.j).run()
    }

    /**
     * Selector 2 handles a task result for a confirmation flow; every other value stores a remote
     * flag and logs the fetch outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.`$ordinal`) {
            2 -> {
                if (task.isSuccessful) {
                    // A successful task with a null result does nothing further.
                    val result = task.result as i4.a_2?
                    if (result != null) {
                        val manager = this.first as L.v_2
                        val info = result as i4.b_2
                        // When info.b is set no dialog is needed and only an already-completed
                        // task is produced; otherwise the wrapper activity is started with the
                        // confirmation intent taken from info.a.
                        if (info.b) {
                            Tasks.forResult(null as Any?)
                        }
                        else {
                            val activity = this.second as Activity
                            val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                            intent.putExtra("confirmation_intent", info.a)
                            // Passes the caller's current system UI visibility flags, which the
                            // started activity receives as window_flags.
                            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility())
                            val taskCompletionSource = TaskCompletionSource<Any?>()
                            val handler = manager.b as Handler
                            intent.putExtra("result_receiver", e4.e_2(handler, taskCompletionSource, 1))
                            activity.startActivity(intent)
                            taskCompletionSource.getTask()
                        }
                    }
                }
                else {
                    // Failures are printed and sent to Crashlytics; a failed task whose exception
                    // is null is ignored.
                    val exception = task.exception
                    if (exception != null) {
                        exception.printStackTrace()
                        Firebase.crashlytics.recordException(exception)
                    }
                }
                return
            }
            else -> {
                // The flag update does not depend on the task outcome: each retry re-reads both
                // the current state and isNotepadEnabled, so a failed fetch still stores whatever
                // configs.b reports at that moment.
                val configs = this.first as FeatureConfigs
                val mutableState = configs.c
                // Compare-and-set loop storing the remote flag into the state
                do {
                    val value = mutableState.value as Boolean
                    val enabled = configs.b.getBoolean("isNotepadEnabled")
                } while (!mutableState.j(value as Any?, enabled as Any?))
                // Only a successful task logs its result; a failure logs a fixed message without
                // the exception.
                if (task.isSuccessful) {
                    (this.second as Logger2).a("FeatureConfigs", "Fetch and activate succeeded. Config params updated: " + task.result)
                    return
                }
                (this.second as Logger2).a("FeatureConfigs", "Fetch failed")
            }
        }
    }

    /**
     * Each branch forwards the finished task to a static helper together with the value stored in
     * second: a Date for 4, a String map for 5, and another Task otherwise.
     */
    override fun then(task: Task<Any?>): Any? {
        when (this.`$ordinal`) {
            4 -> return ConfigFetchHandler.c(this.first as ConfigFetchHandler, this.second as Date, task)
            5 -> return ConfigFetchHandler.d(this.first as ConfigFetchHandler, this.second as HashMap<String, String>, task)
            else -> return ConfigRealtimeHttpClient.a(this.first as ConfigRealtimeHttpClient, this.second as Task<*>, task)
        }
    }

    @Throws(y5.a_2::class)
    override fun a(i1: Int, map: LinkedHashMap<String, String>, s: String?): Any? {
        when (this.`$ordinal`) {
            1 -> {
                val factory = this.first as Function1<Any?, Any?>
                val result = if (i1 == 200) {
                    // When the Last-Modified header is absent, the function receives null.
                    val info = factory.invoke(map["Last-Modified"]) as O5.z_2?
                    val chain: Set<O5.A_2> = if (s == null) {
                        emptySet()
                    }
                    else {
                        // Expects a JSON object with a "payloads" list; each element is read as an
                        // object and must carry type and timestamp, while data is optional.
                        val payloads = y5.g_2.o(s).n().f("payloads").m()
                        val list = ArrayList<O5.A_2>()
                        for (payload in payloads.a as ArrayList<y5.g_2>) {
                            val json = payload.q()
                            // A missing required field throws y5.a_2 naming that field, which
                            // aborts the whole response rather than skipping the one payload.
                            val typeValue = json.a("type") ?: throw y5.a_2("Missing required field: 'type'")
                            // Inlined typed field read; only the String branch can match here
                            val typeClass: KClass<*> = String::class
                            val type: String = if (typeClass == String::class) {
                                typeValue.k("") ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                            }
                            else if (typeClass == Boolean::class) {
                                typeValue.b(false) as Any as String
                            }
                            else if (typeClass == Long::class) {
                                typeValue.h(0L) as Any as String
                            }
                            else if (typeClass == Double::class) {
                                typeValue.c(0.0) as Any as String
                            }
                            else if (typeClass == Int::class) {
                                typeValue.f(0) as Any as String
                            }
                            else if (typeClass == y5.b_2::class) {
                                (typeValue.m() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                            }
                            else if (typeClass == y5.c_2::class) {
                                (typeValue.n() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                            }
                            else {
                                if (typeClass != y5.g_2::class) {
                                    throw y5.a_2("Invalid type 'String' for field 'type'")
                                }
                                typeValue as Any as String
                            }
                            // The timestamp is read as a String in the same way as type and is
                            // then parsed separately.
                            val timestampValue = json.a("timestamp") ?: throw y5.a_2("Missing required field: 'timestamp'")
                            val timestampClass: KClass<*> = String::class
                            val timestampText: String = if (timestampClass == String::class) {
                                timestampValue.k("") ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                            }
                            else if (timestampClass == Boolean::class) {
                                timestampValue.b(false) as Any as String
                            }
                            else if (timestampClass == Long::class) {
                                timestampValue.h(0L) as Any as String
                            }
                            else if (timestampClass == Double::class) {
                                timestampValue.c(0.0) as Any as String
                            }
                            else if (timestampClass == Int::class) {
                                timestampValue.f(0) as Any as String
                            }
                            else if (timestampClass == y5.b_2::class) {
                                (timestampValue.m() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                            }
                            else if (timestampClass == y5.c_2::class) {
                                (timestampValue.n() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                            }
                            else {
                                if (timestampClass != y5.g_2::class) {
                                    throw y5.a_2("Invalid type 'String' for field 'timestamp'")
                                }
                                timestampValue as Any as String
                            }
                            // A parse failure is rethrown as y5.a_2, with the bad text in the
                            // message and the original exception as its cause.
                            val timestamp = try {
                                P5.i_2.b(timestampText)
                            }
                            catch (ex: Exception) {
                                throw y5.a_2("Invalid timestamp $timestampText", ex)
                            }
                            val dataValue = json.a("data")
                            val data: y5.c_2? = if (dataValue == null) {
                                null
                            }
                            else {
                                // The target class is fixed to y5.c_2, so only the n() branch
                                // below is taken; a data value for which n() yields null throws
                                // NullPointerException.
                                val dataClass: KClass<*> = y5.c_2::class
                                if (dataClass == String::class) {
                                    (dataValue.k("") ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as Any as y5.c_2
                                }
                                else if (dataClass == Boolean::class) {
                                    dataValue.b(false) as Any as y5.c_2
                                }
                                else if (dataClass == Long::class) {
                                    dataValue.h(0L) as Any as y5.c_2
                                }
                                else if (dataClass == ULong::class) {
                                    B0.b_2.x(dataValue, 0L) as Any as y5.c_2
                                }
                                else if (dataClass == Double::class) {
                                    dataValue.c(0.0) as Any as y5.c_2
                                }
                                else if (dataClass == Int::class) {
                                    dataValue.f(0) as Any as y5.c_2
                                }
                                else if (dataClass == y5.b_2::class) {
                                    (dataValue.m() ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as Any as y5.c_2
                                }
                                else if (dataClass == y5.c_2::class) {
                                    dataValue.n() ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
                                }
                                else {
                                    if (dataClass != y5.g_2::class) {
                                        throw y5.a_2(kotlin.collections.unsigned.a_2.B(y5.c_2::class.java, StringBuilder("Invalid type '"), "' for field 'data'"))
                                    }
                                    dataValue as Any as y5.c_2
                                }
                            }
                            // When data is absent the payload falls back to y5.c_2.b, and every
                            // payload in one response shares the same info object.
                            list.add(O5.A_2(type, timestamp, data ?: y5.c_2.b, info))
                        }
                        // Converting to a set collapses payloads that compare equal.
                        list.toSet()
                    }
                    O5.x_2(info, chain)
                }
                else {
                    null
                }
                return result
            }
            else -> {
                // Builds e5.a_2 from the stored channel id and channel type.
                val channelId = this.first as String
                val channelType = this.second as e5.b_2
                if (i1 == 200) {
                    return e5.a_2(channelId, channelType)
                }
                return null
            }
        }
    }
}
