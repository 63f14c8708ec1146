/*
 * Wraps a CmpImportCallback as a no-argument function: caseIndex 0 reports a successful import,
 * and any other value reports a failed one, each with a fixed message.
 */
package app.consent

import net.consentmanager.sdk.common.callbacks.CmpImportCallback

class ConsentImportLambda(val callback: CmpImportCallback, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> callback.onImportResult(true, "The consent string was imported successfully.")
            else -> callback.onImportResult(false, "The consent string could not be imported.")
        }
    }
}
