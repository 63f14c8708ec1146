// Stand-in for the consentmanager CMP SDK's CmpManager (net.consentmanager.sdk, not served by Maven Central): a consent
// store on this device. The consent layer is a local dialog (no server); the user's choice is kept in the SDK's
// SharedPreferences and the purpose checks and the exported consent string are answered from it. A custom layer is a
// fragment that startFragmentTransaction shows in a container of the activity and closeFragment removes.
package net.consentmanager.sdk

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.OnCloseCallback
import net.consentmanager.sdk.common.callbacks.OnErrorCallback
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus
import org.json.JSONException
import org.json.JSONObject

class CmpManager private constructor(
    context: Context,
    val codeId: String,
    val lang: String,
    private val closeCallback: OnCloseCallback?,
    private val errorCallback: OnErrorCallback?,
) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Shows the consent layer on [context], which must be an activity. The user accepts or rejects all purposes; the
     * choice is stored, then the close callback runs.
     */
    fun openConsentLayer(context: Context) {
        if (context !is Activity) {
            errorCallback?.onErrorOccurred(CmpError.ConsentLayerError, "The consent layer needs an activity to show on.")
            return
        }
        val german = lang.equals("DE", ignoreCase = true)
        AlertDialog.Builder(context)
            .setTitle(if (german) "Datenschutzeinstellungen" else "Privacy settings")
            .setMessage(
                if (german) "Wir nutzen Cookies und ähnliche Techniken für Statistik und Personalisierung."
                else "We use cookies and similar techniques for statistics and personalisation.",
            )
            .setCancelable(false)
            .setPositiveButton(if (german) "Alle akzeptieren" else "Accept all") { _, _ -> saveStatus(ConsentStatus.GRANTED) }
            .setNegativeButton(if (german) "Alle ablehnen" else "Reject all") { _, _ -> saveStatus(ConsentStatus.DENIED) }
            .setOnDismissListener { closeCallback?.onConsentLayerClosed() }
            .show()
    }

    /** True when the user has given consent to the purpose; false before any choice and after a rejection. */
    fun hasPurposeConsent(purposeId: String): Boolean = storedStatus() == ConsentStatus.GRANTED

    /** The stored consent as a string for other consumers (the web checkout imports it); empty before any choice. */
    fun exportCmpString(): String = prefs.getString(KEY_CONSENT_STRING, null).orEmpty()

    /** Shows a custom consent layer [fragment] in the container [containerId] of [activity]. */
    fun startFragmentTransaction(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    /** Removes a custom consent layer [fragment] from [activity]. */
    fun closeFragment(activity: FragmentActivity, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    private fun saveStatus(status: ConsentStatus) {
        val json = JSONObject()
            .put("cdid", codeId)
            .put("status", status.name.lowercase())
            .put("lastUpdated", System.currentTimeMillis())
        val consentString = Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        if (!prefs.edit().putString(KEY_CONSENT_STRING, consentString).commit()) {
            errorCallback?.onErrorOccurred(CmpError.ConsentReadWriteError, "The consent could not be stored.")
        }
    }

    private fun storedStatus(): ConsentStatus? {
        val consentString = prefs.getString(KEY_CONSENT_STRING, null) ?: return null
        return try {
            val json = JSONObject(String(Base64.decode(consentString, Base64.URL_SAFE or Base64.NO_WRAP)))
            ConsentStatus.valueOf(json.getString("status").uppercase())
        } catch (e: JSONException) {
            errorCallback?.onErrorOccurred(CmpError.ConsentReadWriteError, "The stored consent could not be read.")
            null
        } catch (e: IllegalArgumentException) {
            errorCallback?.onErrorOccurred(CmpError.ConsentReadWriteError, "The stored consent could not be read.")
            null
        }
    }

    companion object {
        private const val PREFS_NAME = "net.consentmanager.sdk.cmpsdk"
        private const val KEY_CONSENT_STRING = "CMP_ConsentString"

        /** Creates the manager for the CMP [codeId]; the server domain and app name are not used on this machine. */
        @JvmStatic
        fun createInstance(
            context: Context,
            codeId: String,
            serverDomain: String,
            appName: String,
            lang: String,
            closeCallback: OnCloseCallback? = null,
            errorCallback: OnErrorCallback? = null,
        ): CmpManager = CmpManager(context, codeId, lang, closeCallback, errorCallback)
    }
}
