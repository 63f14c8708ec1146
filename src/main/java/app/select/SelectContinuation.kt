/*
 * A continuation that sends each resumption back to its owning select implementation. It stores
 * the Result wrapper as it is and sets the label's sign bit before calling owner.d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package app.select

import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppression above
class SelectContinuation(
    val owner: SelectImplementation<*>,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var savedInstance: SelectImplementation<*>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE keeps the low bits, so a label of 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        return owner.d(this)
    }
}
