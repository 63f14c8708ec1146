/*
 * Wraps the consentmanager SDK. It builds a CmpManager only on supported Android versions, reads
 * per-purpose consent using purpose IDs fetched from remote config, and exposes the stored consent
 * string for URLs. The CmpEventListener handed to the SDK calls back into checkConsent and the two
 * nullable callback fields. A consent result after the layer closes reaches someone only if
 * addListener has been called first.
 */
package app.consent3

import config.FeatureConfigs
import android.app.Application
import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import consent.ConsentState
import market.MarketPlace
import net.consentmanager.sdk.CmpManager
import net.consentmanager.sdk.common.CmpError

class ConsentManager(
    marketPlace: MarketPlace,
    featureConfigs: FeatureConfigs,
    appContext: Application,
) {
    val featureConfigs: FeatureConfigs = featureConfigs

    /**
     * This is null below API 27 (O_MR1). In that case checkConsent yields a default ConsentState
     * and appendCmpString adds nothing after the marker.
     */
    val cmpManager: CmpManager? =
        if (!isSdkSupported()) {
            null
        } else {
            CmpManager.createInstance(
                appContext,
                "YOUR_CMP_CODE_ID",
                "delivery.consentmanager.net",
                "exampleshop",
                "DE",
                closeCallback = CmpEventListener(this),
                errorCallback = CmpEventListener(this),
            )
        }

    /**
     * The marker is appended even when cmpManager is null.
     */
    fun appendCmpString(url: String): String = url + "#cmpimport=" + cmpManager?.exportCmpString().orEmpty()

    /**
     * The result is handed to the callback synchronously on the caller's thread instead of being
     * returned.
     */
    fun checkConsent(onConsentChecked: (ConsentState) -> Unit) {
        val purposeKeys: ConsentPurposeKeys

        // The marketplace code of this build is DEU, so the French keys are never chosen.
        if ("DEU" == "FRA") {
            purposeKeys =
                ConsentPurposeKeys("momoxshop_necessary_purpose_id", "momoxshop_statistics_purpose_id", "momoxshop_personalization_purpose_id")
        } else {
            purposeKeys =
                ConsentPurposeKeys("elmenix_necessary_purpose_id", "elmenix_statistics_purpose_id", "elmenix_personalization_purpose_id")
        }

        // The purpose IDs are remote-config values looked up by the key names above, and they are
        // read again on every call.
        val remoteConfig: FirebaseRemoteConfig = featureConfigs.remoteConfig
        val necessaryPurposeId: String = remoteConfig.getString(purposeKeys.necessary)
        val statisticsPurposeId: String = remoteConfig.getString(purposeKeys.statistics)
        val personalizationPurposeId: String = remoteConfig.getString(purposeKeys.personalization)

        val consentState =
            if (this.cmpManager == null) {
                ConsentState()
            } else {
                ConsentState(
                    necessary = cmpManager.hasPurposeConsent(necessaryPurposeId),
                    statistics = cmpManager.hasPurposeConsent(statisticsPurposeId),
                    personalization = cmpManager.hasPurposeConsent(personalizationPurposeId),
                    // A stored consent string means the user has made a choice in the layer.
                    consentGiven = cmpManager.exportCmpString().isNotEmpty(),
                )
            }

        onConsentChecked(consentState)
    }

    /**
     * This is set by addListener and invoked by CmpEventListener after the layer closes. While it
     * is null, that consent read is discarded.
     */
    var consentCallback: ((consentState: ConsentState) -> Unit)? = null
    /**
     * Callers assign this directly; it receives SDK errors through CmpEventListener and is skipped
     * while null.
     */
    var errorCallback: ((error: CmpError, reason: String) -> Unit)? = null

    /** Makes [listener] the receiver of the consent read after the layer closes. */
    fun addListener(listener: (consentState: ConsentState) -> Unit) {
        consentCallback = listener
    }

    companion object {
        /**
         * The same check decides whether cmpManager is created at all.
         */
        fun isSdkSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }
}
