/*
 * Wraps an OnCheckIsConsentRequired callback as a no-argument function that reports a fixed
 * answer: caseIndex 1 or 2 gives false, and 0 or any other value gives true.
 */
package app.consent

import net.consentmanager.sdk.common.callbacks.OnCheckIsConsentRequired

class ConsentRequiredLambda(val callback: OnCheckIsConsentRequired, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> callback.isConsentRequired(true)
            1 -> callback.isConsentRequired(false)
            2 -> callback.isConsentRequired(false)
            else -> callback.isConsentRequired(true)
        }
    }
}
