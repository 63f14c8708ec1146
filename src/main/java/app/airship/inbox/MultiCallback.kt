/*
 * Adapts many single-method callback interfaces onto one class, with each instance holding a
 * target object and an integer kind. Methods shared by several interfaces (a, c, d, e, handle,
 * then) switch on kind to pick a branch, and each branch casts target to the type it needs, so a
 * kind paired with a target of the wrong type throws ClassCastException. Most branches only
 * forward to a static helper or a field of the target. The ones that do work themselves are the
 * HTTP upload in i, the database transaction in g, the IME content commit in k and the permission
 * result in d.
 */
package app.airship.inbox

import C1.F0_2
import C1.W_2
import C1.u0_2
import C1.v0_2
import C1.w0_2
import C1.x0_2
import W.a0_2
import android.app.Activity
import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.T_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.CrashlyticsWorker
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.urbanairship.UALog
import com.urbanairship.messagecenter.MessageItemView
import com.urbanairship.permission.PermissionsActivity
import de.elmenix.ui.main.MainActivity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import W.*

/**
 * Callback wrapper for several listener interfaces.
 *
 * The [kind] value selects the behaviour of the methods that are shared between them.
 */
class MultiCallback(@JvmField val target: Any?, @JvmField val kind: Int) : D1.v_2, f.b_2, O4.b_2, y4.c_2, v5.d_2, C1.s_2,
    Q4.t_2, j5.u_2, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, n3.e_2,
    OnCompleteListener<String>, y3.b_2 {

    // Fixes kind at 26, which no explicit when branch below matches, so shared methods on such an
    // instance take their else branch; h invokes the function directly with its two arguments.
    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 26)

    @Throws(y5.a_2::class)
    override fun a(i: Int, map: LinkedHashMap<String, String>, s: String?): Any? {
        // Kind 13 reads channel_id from the JSON body and appends it to the builder's URI; any
        // other kind builds its result from the body with e5.s_2. Both branches return null when
        // z0.c_2.j0 rejects the status i, and then the body is never parsed.
        return when (this.kind) {
            13 -> {
                val builder = this.target as X2.h_2
                if (z0.c_2.j0(i)) {
                    val bodyJson = y5.g_2.o(s).q()
                    // A body without channel_id throws y5.a_2, which this method declares.
                    val field = bodyJson.a("channel_id")
                        ?: throw y5.a_2("Missing required field: 'channel_id'")
                    val fieldType: KClass<*> = String::class
                    // fieldType is always String here, so only the first branch runs: it reads the
                    // field with an empty-string default and throws NullPointerException if k
                    // still yields null.
                    val channelId: String = when (fieldType) {
                        String::class -> field.k("")
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        Boolean::class -> field.b(false) as String
                        Long::class -> field.h(0L) as String
                        Double::class -> field.c(0.0) as String
                        java.lang.Integer::class -> field.f(0) as String
                        y5.b_2::class -> (field.m()
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
                        y5.c_2::class -> (field.n()
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
                        y5.g_2::class -> field as String
                        else -> throw y5.a_2("Invalid type 'String' for field 'channel_id'")
                    }
                    // When the builder's a field is null, no path segment is appended, but the
                    // result is still returned.
                    val uriBuilder = builder.a as Uri.Builder?
                    uriBuilder?.appendPath(channelId)
                    // A null from builder.q() becomes the text "null" through toString on Any?.
                    c5.t_2(channelId, (builder.q() as Any?).toString())
                } else {
                    null
                }
            }
            else -> {
                val response = this.target as P2.k_2
                if (z0.c_2.j0(i)) {
                    val bodyJson = y5.g_2.o(s).q()
                    e5.s_2(bodyJson, response.d as P5.f_2)
                } else {
                    null
                }
            }
        }
    }

    override fun apply(o: Any?): Any? {
        val event = o as SessionEvent
        return EventGDTLogger.a(this.target as EventGDTLogger, event)
    }

    override fun b(view: View?): Boolean {
        val messageItemView = this.target as MessageItemView
        val onClickListener = messageItemView.m
        onClickListener?.onClick(messageItemView)
        return true
    }

    override fun c(view: View?, windowInsetsCompat: F0_2?): F0_2? {
        return when (this.kind) {
            6 -> {
                val callback: ViewGroup = this.target as P4.k_2
                // The insets builder class depends on the SDK level: one for 30 and up, one for
                // 29, and one for anything older.
                val sdkInt = Build.VERSION.SDK_INT
                val insetsBuilder: x0_2 =
                    if (sdkInt >= 30) w0_2()
                    else if (sdkInt >= 29) v0_2()
                    else u0_2()

                // 7 selects the system bar inset types
                insetsBuilder.c(7, u1.c_2.e)
                val insets = insetsBuilder.b()
                // Each child receives the newly built insets instead of the incoming
                // windowInsetsCompat, and those built insets are also returned.
                for (i in 0 until callback.childCount) {
                    val child = callback.getChildAt(i)
                    W_2.c(child, insets)
                }
                insets
            }
            7 -> W_2.c(this.target as Q4.g_2, windowInsetsCompat)
            8 -> W_2.c(this.target as View, windowInsetsCompat)
            else -> {
                // The default kind passes the incoming insets unchanged to every child and returns
                // them as they came.
                val callback: ViewGroup = this.target as Q4.s_2
                for (i in 0 until callback.childCount) {
                    val child = callback.getChildAt(i)
                    W_2.c(child, windowInsetsCompat)
                }
                windowInsetsCompat
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(o: Any?) {
        val target = this.target
        when (this.kind) {
            1 -> {
                val bool = o as Boolean
                val activity = target as PermissionsActivity
                // The pending request is cleared before it is used, so a second result arriving
                // while G is null does nothing.
                val request = activity.G
                if (request != null) {
                    activity.G = null
                    val pRequest = request.c as String
                    // bool2 is the rationale flag read after the result, and it is logged next to
                    // the value stored when the request was made.
                    val bool2 = q1.g_2.a(activity, pRequest)
                    val curTime = System.currentTimeMillis()
                    val timeDiff = curTime - request.b
                    val shouldShowRationale = request.a
                    UALog.v("Received permission result: permission %s, shouldShowRequestPermissionRationale before: %s, shouldShowRequestPermissionRationale after: %s, granted: %s, time: %s", pRequest, shouldShowRationale, bool2, bool, timeDiff)
                    val bundle = Bundle()
                    if (bool) {
                        bundle.putString("PERMISSION_STATUS", "GRANTED")
                    } else {
                        bundle.putString("PERMISSION_STATUS", "DENIED")
                        // A denial counts as silent only if it arrives within 2000 ms and the
                        // rationale flag was false both before and after. For example, a denial
                        // after 300 ms with both flags false sets SILENTLY_DENIED, but the same
                        // denial after 2500 ms does not.
                        if (timeDiff <= 2000 && !bool2 && !shouldShowRationale) {
                            bundle.putBoolean("SILENTLY_DENIED", true)
                        }
                    }
                    (request.d as ResultReceiver).send(-1, bundle)
                    // activity.w() runs only after the receiver has been sent the result.
                    activity.w()
                }
            }
            else -> ((target as a0_2).value as Function1<Any?, Any?>).invoke(o)
        }
    }

    override fun e(): Any? {
        return when (this.kind) {
            2 -> Q5.b_2(this.target as Activity)
            else -> {
                val callback = this.target as s5.c_2
                k5.p_2(callback.g)
            }
        }
    }

    // The flag is only ever set: a false argument leaves it as it was, so once true it stays true.
    override fun f(z: Boolean) {
        val isLoaded = this.target as Ref.BooleanRef
        if (z) {
            isLoaded.element = true
        }
    }

    // Both statements run in one transaction. If either throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so neither change is kept.
    override fun g(): Any? {
        val store = (this.target as w3.i_2).i as x3.g_2
        val database = store.b()
        database.beginTransaction()
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute()
            // The timestamp from store.b.o() is concatenated directly into the SQL text.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.o()).execute()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: y4.b_2, p1: y4.g_2) {
        (this.target as Function2<Any?, Any?, Any?>).invoke(p0, p1)
    }

    override fun handle(dispatch: Provider<Any?>) {
        // Kind 14 hands the provider to the native-component proxy; every other kind hands it to
        // the remote-config proxy.
        if (this.kind == 14) {
            val crashlyticsProxy = this.target as CrashlyticsNativeComponentDeferredProxy?
            CrashlyticsNativeComponentDeferredProxy.b(crashlyticsProxy, dispatch)
        } else {
            val rcProxy = this.target as CrashlyticsRemoteConfigListener?
            RemoteConfigDeferredProxy.a(rcProxy, dispatch)
        }
    }

    /**
     * Sends the gzip-compressed, encoded request and maps the HTTP status to a response.
     */
    @Throws(IOException::class)
    fun i(o: Any?): X4.a_2 {
        val request = o as o3.b_2
        val backend = this.target as o3.c_2
        val url = request.a
        val tag = m8.c_2.h("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the status check below and are
        // returned with their Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Failures while writing the gzip body are turned into synthetic statuses: connect and
        // unknown-host errors become 500, encoding and other IO errors become 400.
        // ConnectException and UnknownHostException are IOExceptions, so they must be caught
        // before the general IOException clause.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            m8.c_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return X4.a_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            m8.c_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return X4.a_2(500, null, 0L)
        } catch (e: EncodingException) {
            m8.c_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return X4.a_2(400, null, 0L)
        } catch (e: IOException) {
            m8.c_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return X4.a_2(400, null, 0L)
        }
        // Exceptions thrown while reading the status or the body are not caught here and propagate
        // to the caller as declared.
        val responseCode = connection.responseCode
        val statusTag = m8.c_2.h("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        m8.c_2.f("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        m8.c_2.f("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Any status that is neither a redirect nor 200 returns with no URL and 0 as the third
        // value.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return X4.a_2(responseCode, null, 0L)
            }
            // The body is gunzipped only when the response declares gzip Content-Encoding; the a
            // field of the value parsed by p3.w_2.a becomes the third value.
            return connection.inputStream.use { inputStream ->
                val stream: InputStream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream)
                    else inputStream
                stream.use {
                    X4.a_2(responseCode, null, p3.w_2.a(BufferedReader(InputStreamReader(it))).a)
                }
            }
        }
        // For a redirect, the Location header becomes the URL in the result and the third value is
        // 0.
        val location = connection.getHeaderField("Location")
        return X4.a_2(responseCode, URL(location), 0L)
    }

    // Removes the wrapped lambda from g0.m_2.h while holding g0.m_2.c. The list is replaced by a
    // new copy rather than changed in place, so code still holding the old list does not see the
    // removal.
    fun j() {
        val callback = this.target as Lambda<*>
        synchronized(g0.m_2.c) {
            g0.m_2.h = (g0.m_2.h as Iterable<*>) - callback
        }
    }

    fun k(p0: A.b_2, p1: Int, bundle: Bundle?): Boolean {
        val input = p0
        var extras = bundle
        val sdkInt = Build.VERSION.SDK_INT

        // Grant read permission first when the IME asks for it
        if (sdkInt >= 25 && (p1 and 1) != 0) {
            try {
                (input.b as H1.g_2).c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The parcelable is added to a copy of the extras, or to a new bundle when there are
            // none, so the caller's bundle is never modified.
            val parceableExtra = (input.b as H1.g_2).e() as Parcelable
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parceableExtra)
        }

        val content = input.b as H1.g_2
        val data = ClipData(content.description, ClipData.Item(content.a()))
        // On SDK 31 and up an A.b_2 builder is used; on older levels a C1.e_2 whose fields are set
        // directly is used. Both are given source value 2.
        val builder: C1.d_2 = if (sdkInt >= 31) {
            A.b_2(data, 2)
        } else {
            val legacyBuilder = C1.e_2()
            legacyBuilder.b = data
            legacyBuilder.c = 2
            legacyBuilder
        }
        builder.a(content.d())
        builder.setExtras(extras)
        val contentInfo = builder.build()
        // Returns true only when W_2.o returns null for the built content.
        return W_2.o(this.target as p.u_2, contentInfo) == null
    }

    // Handles a URL only when its host is exactly shop.example, by passing f7.j(activity, uri,
    // null) to n8.L_2.n. Any other host, or a string with no host, returns false.
    fun l(s: String): Boolean {
        val uri = Uri.parse(s)
        val host = uri.host
        if (host != null) {
            if (host == "shop.example") {
                val activity = this.target as MainActivity
                n8.L_2.n(T_2.h(activity), null, null, f7.j(activity, uri, null), 3)
                return true
            }
        }
        return false
    }

    // A failed task is treated like a null token: the d6.d_2 work is handed to n8.L_2.n instead of
    // calling b on the context.
    override fun onComplete(task: Task<String>) {
        val token = if (task.isSuccessful) task.result else null
        val analyticsContext = this.target as d6.e_2
        if (token != null) {
            val ctx = d6.e_2.a(token)
            analyticsContext.b(ctx)
        } else {
            n8.L_2.n(analyticsContext.d, analyticsContext.c, null, d6.d_2(analyticsContext, null), 2)
        }
    }

    override fun then(o: Any?): Task<Any?> {
        val container = o as ConfigContainer?
        return ConfigFetchHandler.b(this.target as ConfigFetchHandler.FetchResponse?, container)
    }

    // Kinds 15, 17 and 18 forward the task to the Crashlytics worker, the session coordinator and
    // the latch helper; any other kind treats target as a Task for FirebaseRemoteConfig.d.
    override fun then(task: Task<Any?>): Any? {
        val target = this.target
        return when (this.kind) {
            15 -> CrashlyticsWorker.d(target as Runnable?, task)
            17 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator?, task)
            18 -> Utils.b(target as CountDownLatch?, task)
            else -> FirebaseRemoteConfig.d(target as Task<*>?, task)
        }
    }
}
