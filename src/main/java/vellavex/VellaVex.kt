/*
 * Continuation frame for LastSeenProductRepository.loadLastSeen: it keeps the result passed in on
 * resume, marks its label with the sign bit, and calls loadLastSeen again with itself so that the
 * function continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vellavex

import products.LastSeenProductRepository

import kotlin.coroutines.jvm.internal.ContinuationImpl

class VellaVex(
    val owner: LastSeenProductRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var state: LastSeenProductRepository? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption of loadLastSeen.
        label = label or Int.MIN_VALUE
        return owner.loadLastSeen(null, this)
    }
}
