// Stand-in for the consentmanager CMP SDK (net.consentmanager.sdk, not served by Maven Central): the error kinds handed to OnErrorCallback.
package net.consentmanager.sdk.common

/**
 * Kind of a failure reported by the CMP. Open so that callers can name further kinds.
 */
abstract class CmpError {
    /** The consent layer could not be shown (for example, no activity to show it on). */
    object ConsentLayerError : CmpError()

    /** The stored consent could not be read or written. */
    object ConsentReadWriteError : CmpError()

    override fun toString(): String = javaClass.simpleName
}
