/*
 * Bundles many consent-SDK and app callback interfaces into one class. An integer selector, fixed
 * at construction, chooses the behavior of a, b and onConsentReceived. The remaining UI callbacks
 * only log under the tag "CMP", and only when the threshold in g9.a_2.a_4 allows it. The companion
 * exposes five shared instances.
 */
package app.dispatch

import android.util.Log
import net.consentmanager.sdk.CmpManager
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.OnButtonClickedCallback
import net.consentmanager.sdk.common.callbacks.OnCloseCallback
import net.consentmanager.sdk.common.callbacks.OnConsentReceivedCallback
import net.consentmanager.sdk.common.callbacks.OnErrorCallback
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback
import net.consentmanager.sdk.common.callbacks.OnOpenCallback
import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface

class ConsentCallbacks : j5.u_2, O4.b_2, O4.c_2, OnConsentReceivedCallback, OnCloseCallback, OnOpenCallback, OnNotOpenedCallback, OnErrorCallback, OnButtonClickedCallback, CmpGoogleAnalyticsInterface, N.q_2 {
    // Selects which callback this instance implements.
    @JvmField
    val `$ordinal`: Int

    /**
     * Selector 5 returns null unless z0.c_2.j0 accepts the status, and otherwise builds B5.P from
     * user_id and password in the JSON body; 6 always returns null; selectors other than 5, 6 and
     * 7 pass the headers map to C4.g_2.
     */
    @Throws(y5.a_2::class)
    override fun a(i: Int, map: LinkedHashMap<String, String>?, s: String?): Any? {
        return when (this.`$ordinal`) {
            5 -> {
                if (!z0.c_2.j0(i)) {
                    return null;
                }
                val jsonMap = y5.g_2.o(s).q();
                return B5.P(jsonMap.f("user_id").r(), jsonMap.f("password").r());
            }
            6 -> {
                null;
            }
            7 -> {
                if (!z0.c_2.j0(i)) {
                    return null;
                }
                y5.g_2.o(s).n().f("messages")
                    .p();
            }
            else -> C4.g_2(map)
        }
    }

    /**
     * Selector 27 builds N.n_2 from d.a applied to d.a and to d.b, with a flag set only when
     * f_2.e() is 1; 28 and every other value call Z8.d_2.j and differ only in the N.p_2 constant
     * passed.
     */
    override fun b(f_2: B0.f_2): N.n_2<*> {
        return when (this.`$ordinal`) {
        27 -> {
            val d = f_2.d as N.l_2
            N.n_2(
                d.a(d.a),
                d.a(d.b),
                f_2.e() == 1
            )
        }

        28 -> Z8.d_2.j(f_2, N.p_2.c)
        else -> Z8.d_2.j(f_2, N.p_2.b)
    }
}

override fun get(s: String?): String? = null

override fun onButtonClicked(cmpButtonEvent: CmpButtonEvent) {
    val string = cmpButtonEvent.toString();
    // 3 and 6 equal android.util.Log.DEBUG and Log.ERROR, so a threshold of 4, for example, drops
    // these debug lines but keeps the error log in onErrorOccurred.
    if (g9.a_2.a_4 <= 3) {
        Log.d("CMP", string)
    }
}

override fun onConsentLayerClosed() {
    if (g9.a_2.a_4 <= 3) {
        Log.d("CMP", "closed")
    }
}

override fun onConsentLayerNotOpened() {
    if (g9.a_2.a_4 <= 3) {
        Log.d("CMP", "not opened")
    }
}

override fun onConsentLayerOpened() {
    if (g9.a_2.a_4 <= 3) {
        Log.d("CMP", "opened")
    }
}

override fun onConsentReceived() {
    when (this.`$ordinal`) {
        // Selectors 15, 16 and 17 map to CmpManager b, c and a; any other value calls d.
        15 -> CmpManager.b()
        16 -> CmpManager.c()
        17 -> CmpManager.a()
        else -> CmpManager.d()
    }
}

override fun onErrorOccurred(cmpError: CmpError, s: String) {
    val string = androidx.datastore.preferences.protobuf.f_2.A(StringBuilder().append(cmpError), " : ", s);
    if (g9.a_2.a_4 <= 6) {
        Log.e("CMP", string)
    }
}

override fun updateGoogleConsent(map: Map<out String, Any?>) {
    val string = map.toString();
    if (g9.a_2.a_4 <= 3) {
        Log.d("CMP", string)
    }
}

/**
 * Returns a new Q5.g_2 on every call.
 */
override fun e(): Any? = Q5.g_2()

constructor(i: Int) {
    this.`$ordinal` = i
}


/**
 * The companion instances use selectors 0 to 4, none of which appears in any switch, so each takes
 * the else branch: C4.g_2 in a, N.p_2.b in b and CmpManager.d on consent.
 */
companion object {
    @JvmField
    val STANDARD: ConsentCallbacks = ConsentCallbacks(0)
    @JvmField
    val ALTERNATE: ConsentCallbacks = ConsentCallbacks(1)
    @JvmField
    val RAW: ConsentCallbacks = ConsentCallbacks(2)
    @JvmField
    val MESSAGES: ConsentCallbacks = ConsentCallbacks(3)
    @JvmField
    val OPTIONAL: ConsentCallbacks = ConsentCallbacks(4)
}
}
