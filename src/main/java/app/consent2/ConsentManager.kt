/*
 * Loads, reads and stores consent data through a CmpRepository over ConsentStorage, and reports
 * results through ConsentModeHolder callbacks. loadConsent never returns null. getConsentString
 * builds on it, preferring the Base64 string and falling back to the V1 string. processConsent
 * saves metadata and consent and clears storage if persisting fails. For the NORMAL use case it
 * then maps the last button code to an event and fires the callbacks that fit whether the layer is
 * open.
 */
package app.consent2

import consenterror.RecommendationSource
import consentcallbacks.ConsentModeHolder
import consentusecase.CmpUseCase
import consent.model.AcceptButtonEvent
import consent.model.DenyButtonEvent
import consent.model.DismissButtonEvent
import consent.model.SaveButtonEvent
import consent.model.SettingsButtonEvent
import consentlog.CmpLog
import consentstorage.ConsentStorage
import android.content.Context
import android.util.Log
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.consentlayer.model.CmpConsent
import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent
import net.consentmanager.sdk.consentlayer.repository.CmpRepository
import java.util.Date
import app.support.SharedUiUtils

class ConsentManager(
    val context: Context
) {
    val repository: CmpRepository = CmpRepository(ConsentStorage(context))

    fun loadConsent(): CmpConsent {
        val consent = repository.getCmpConsentDTO()

        // A null DTO is reported through the error callback before the fallback is returned, so
        // callers never get null.
        if (consent == null) {
            ConsentModeHolder.triggerErrorCallback(
                RecommendationSource,
                "Error while parsing Consent. Consent will be reset"
            )
            return CmpConsent.a()
        }
        return consent
    }

    fun getConsentString(): String? {
        val consentBytesBase64Encoded: String = loadConsent().getCmpStringBase64Encoded()

        // An empty Base64 string sends the caller to the V1 string instead, and that value may be
        // null.
        return if (consentBytesBase64Encoded.isEmpty()) {
            repository.getV1ConsentString()
        } else {
            consentBytesBase64Encoded
        }
    }

    fun processConsent(
        cmpConsent: CmpConsent,
        useCase: CmpUseCase,
    ) {
        val cmpMetadata = cmpConsent.getMetadata()
        // Metadata is written before the consent itself, so it stays saved even when persisting
        // the consent fails.
        repository.saveConsentDescriptionKeys(cmpMetadata)
        repository.saveDescriptionFields(cmpMetadata)
        if (repository.persistConsent(cmpConsent)) {
            // The request time and API-check flag change only after a successful persist.
            repository.setLastRequested(Date())
            repository.setCheckApiResponse(context, false)
        } else {
            // Reset the cmp if any value is not correctly saved
            logError(RecommendationSource, "Error while persisting Consent. Clear all values")
            // Clears stored consent, then metadata, then resets, each time through a new
            // repository over the same context.
            CmpRepository(ConsentStorage(context)).removeCmpConsentDTO()
            CmpRepository(ConsentStorage(context)).removeMetadata()
            CmpRepository(ConsentStorage(context)).reset()
        }
        if (useCase == CmpUseCase.NORMAL) { // Trigger consentMode callback and close current activity
            // if user has clicked on a button of the layer
            val cmpButtonEvent: CmpButtonEvent?
            when (cmpConsent.getLastButtonEvent()) {
                1 -> cmpButtonEvent = AcceptButtonEvent
                2 -> cmpButtonEvent = SaveButtonEvent
                3 -> cmpButtonEvent = DenyButtonEvent
                4 -> cmpButtonEvent = SettingsButtonEvent
                else -> cmpButtonEvent = DismissButtonEvent
            }
            // With the layer open, close fires first, then the button event, then the consent mode
            // if one exists. The flag is then cleared, so the next call takes the not-open branch.
            if (SharedUiUtils.isLayerOpen) {
                ConsentModeHolder.triggerCloseCallback()
                // trigger buttonEvent callback
                ConsentModeHolder.triggerButtonClickedCallback(cmpButtonEvent)
                val consentMode = cmpConsent.getConsentMode()
                if (consentMode != null) {
                    ConsentModeHolder.triggerConsentModeUpdate(consentMode)
                }
                SharedUiUtils.isLayerOpen = false
            } else {    // CMP trigger buttonEvent callback
                ConsentModeHolder.triggerNotOpenActionCallback()
                ConsentModeHolder.triggerButtonClickedCallback(cmpButtonEvent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun logError(type: CmpError, message: String) {
            if (CmpLog.level <= 2) {
                Log.v("CMP", "Consent layer has an error: $type with message: $message")
            }
            ConsentModeHolder.triggerErrorCallback(type, message)
        }
    }
}
