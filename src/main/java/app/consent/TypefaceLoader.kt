/*
 * Keeps an Android Context and uses it for several separate jobs: starting a background task for
 * the O1.j callback, loading a Typeface described by a C_2, building a q3.l_2 dependency
 * container, and renaming legacy consent SharedPreferences keys. Every method except a reads the
 * context field, so an instance made with the no-argument constructor needs context assigned
 * first. Without it, createDependencies throws IllegalStateException and the other methods throw
 * NullPointerException. Both font paths pass their result through DialogComposables.applyStyle
 * together with the state's d value and the context.
 */
package app.consent

import G2.y_2
import O1.m_2
import V0.C_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import app.cache.DialogComposables
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import q3.o_2
import q3.v_2
import r3.e_2
import r3.g_2
import t1.n_2
import v3.d_2
import V0.*

class TypefaceLoader : O1.j {
    // Set by the two-argument constructors or assigned later, and null until then.
    var context: Context? = null

    constructor() {
    }

    // For i of 1 or 2 the application context is kept instead of the caller's context. Any other
    // value stores the context as passed.
    constructor(context: Context, i: Int) {
        when (i) {
            1 -> this.context = context.applicationContext
            2 -> this.context = context.applicationContext
            else -> this.context = context
        }
    }

    // The Char argument only selects this overload, and its value is never read.
    constructor(context: Context, c: Char) {
        this.context = context
    }

    override fun a(bundleUtils: y_2) {
        val threadFactory = O1.a_2("EmojiCompatInitializer")
        // There are no core threads and at most one worker, and tasks wait in an unbounded deque.
        // Because core timeout is allowed, the worker ends after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        // The task receives this loader, the callback argument and the executor itself.
        executor.execute(m_2(this, bundleUtils, executor, 0))
    }

    suspend fun loadFontAsync(consentState: C_2): Typeface? {

        if (consentState !is C_2) {
            throw IllegalArgumentException("Unknown font type: $consentState")
        }
        val ctx = this.context!!
        // The caller suspends until the callback resumes the continuation, and cancelling the
        // caller cancels the wait.
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val callback = V0.b_2(continuation, consentState)
            val threadLocal = n_2.a
            // On a restricted context no load is started. The callback is invoked with -4, and the
            // block returns without resuming, which leaves resumption to the callback.
            if (ctx.isRestricted()) {
                callback.a(-4)
                return@suspendCancellableCoroutine
            }
            n_2.c(ctx, consentState.a, TypedValue(), 0, callback, false, false)
        }
        return DialogComposables.applyStyle(typeface, consentState.d, ctx)
    }

    fun loadFontSync(consentState: C_2): Typeface? {

        if (consentState !is C_2) {
            return null
        }
        val ctx = this.context!!
        // The loading type e picks the path. Type 0 throws NullPointerException through !! if
        // n_2.b returns null, type 1 turns any failure into null, and type 2 or any other value
        // throws.
        val loadingType = consentState.e
        val typeface: Typeface?
        if (y_2.r0(loadingType, 0)) {
            typeface = n_2.b(ctx, consentState.a)!!
        } else if (y_2.r0(loadingType, 1)) {
            // a failed load yields no typeface instead of an exception
            typeface = runCatching { n_2.b(ctx, consentState.a)!! }.getOrNull()
        } else if (y_2.r0(loadingType, 2)) {
            throw UnsupportedOperationException("Unsupported Async font load path")
        } else {
            throw IllegalArgumentException("Unknown loading type " + y_2.a1(consentState.e))
        }
        return DialogComposables.applyStyle(typeface, consentState.d, ctx)
    }

    fun createDependencies(): q3.l_2 {
        // Unlike the other methods, this one reports a missing context with a descriptive
        // IllegalStateException.
        val ctx = this.context ?: throw IllegalStateException("${Context::class.java.canonicalName} must be set")
        val container = q3.l_2()
        // The fields are filled in this order because later steps read earlier ones: b before c
        // and d, d before j, and a, b and c before k.
        container.a = s3.a_2.a(o_2.a)
        val contextFactory = e_2(ctx, 3)
        container.b = contextFactory
        val dataStore = g_2(contextFactory, e_2(contextFactory, 0), 0)
        container.c = s3.a_2.a(dataStore)
        val contextProvider = container.b
        container.d = e_2(contextProvider, 2)
        val useCases = s3.a_2.a(e_2(contextProvider, 1))
        val repositoryProvider = container.d
        // This one use-case provider is passed as several separate arguments to the builders
        // below.
        val useCaseProvider = s3.a_2.a(g_2(repositoryProvider, useCases, 1))
        container.j = useCaseProvider
        val moduleFactory = d_2()
        val contextProviderVal = container.b
        val settingsProvider = container.a
        val dataStoreProvider = container.c
        val providerA = v_2(contextProviderVal, useCaseProvider, moduleFactory, 1)
        val facadeProvider = v3.b_2(settingsProvider, dataStoreProvider, providerA, useCaseProvider, useCaseProvider)
        val coordinator = w3.j(contextProviderVal, dataStoreProvider, useCaseProvider, providerA, settingsProvider, useCaseProvider, useCaseProvider)
        container.k = s3.a_2.a(v_2(facadeProvider, coordinator, w3.l_2(settingsProvider, useCaseProvider, providerA, useCaseProvider), 0))
        return container
    }

    fun migrateLegacyPreferences() {
        val ctx = this.context!!
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs: SharedPreferences = ctx.getSharedPreferences("net.consentmanager.sdk.cmpsdk", 0)
        val prevVersion = prefs.getString("CMP_PreviousVersion", null)
        // A stored marker of exactly 2.0.1 means the migration has already run. Any other value,
        // or no value, runs it again.
        if (prevVersion != null && prevVersion == "2.0.1") {
            return
        }
        Log.w("CmpMigrationManager", "Remove deprecated keys")
        val keys = arrayOf("CMP_IS_PRESENT", "IABConsent_CMPAccepted")
        val editor = prefs.edit()
        for (key in keys) {
            editor.remove(key)
        }
        // Each rename copies the old value to the new key, overwriting any value already there,
        // then removes the old key. For example, CMConsent_ConsentString = "abc" ends as
        // CMP_ConsentString = "abc" with the old key gone. Absent keys are left alone. Reads go to
        // prefs rather than to the pending editor, so they see values from before this edit.
        val value = prefs.getString("CMConsent_ConsentString", null)
        if (value != null) {
            editor.putString("CMP_ConsentString", value)
            editor.remove("CMConsent_ConsentString")
            Log.v("CmpMigrationManager", "Migrated CMConsent_ConsentString to CMP_ConsentString")
        }
        var oldValue = prefs.getString("CMP_CONSENT_ID", null)
        if (oldValue != null) {
            editor.putString("CMP_UserConsent", oldValue)
            editor.remove("CMP_CONSENT_ID")
            Log.v("CmpMigrationManager", "Migrated CMP_CONSENT_ID to CMP_UserConsent")
        }
        oldValue = prefs.getString("IABConsent_CMPRequest", null)
        if (oldValue != null) {
            editor.putString("CMP_ConsentLastUpdated", oldValue)
            editor.remove("IABConsent_CMPRequest")
            Log.v("CmpMigrationManager", "Migrated IABConsent_CMPRequest to CMP_ConsentLastUpdated")
        }
        oldValue = prefs.getString("CMP_METALIST", null)
        if (oldValue != null) {
            editor.putString("CMP_MetaKeys", oldValue)
            editor.remove("CMP_METALIST")
            Log.v("CmpMigrationManager", "Migrated CMP_METALIST to CMP_MetaKeys")
        }
        oldValue = prefs.getString("CMP_CHECKAPI_LASTUPDATE", null)
        if (oldValue != null) {
            editor.putString("CMP_ConsentDryCheckLastUpdated", oldValue)
            editor.remove("CMP_CHECKAPI_LASTUPDATE")
            Log.v("CmpMigrationManager", "Migrated CMP_CHECKAPI_LASTUPDATE to CMP_ConsentDryCheckLastUpdated")
        }
        oldValue = prefs.getString("CMP_CHECKAPI_RESPONSE", null)
        if (oldValue != null) {
            editor.putString("CMP_ConsentDryCheckStatus", oldValue)
            editor.remove("CMP_CHECKAPI_RESPONSE")
            Log.v("CmpMigrationManager", "Migrated CMP_CHECKAPI_RESPONSE to CMP_ConsentDryCheckStatus")
        }
        // One apply commits all removals and renames together, in memory at once and to disk in
        // the background.
        editor.apply()
        Log.w("CmpMigrationManager", "Migration completed.")
        // The marker is written in a separate edit after the migration edit. If the process stops
        // between the two, the next call runs again, but it finds no old keys left to remove or
        // rename.
        prefs.edit().putString("CMP_PreviousVersion", "2.0.1").apply()
    }
}
