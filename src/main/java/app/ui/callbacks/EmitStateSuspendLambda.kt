/*
 * Emits the ActionResultOther object into a collector that arrives as the lambda's argument, using
 * a two-state suspend lambda that can be resumed. create stores that argument in source on a fresh
 * instance, and invoke runs that instance at once. On the first pass label moves to 1 before emit
 * is called. If emit suspends, the later resume therefore lands in the second branch, which only
 * rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import app.productdetail.ActionResultOther
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import flow.k_2
import flow.emit

/**
 * The arity comes from the caller, but every copy made by create uses arity 2.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class EmitStateSuspendLambda(
    arity: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(arity, continuation), Function2<k_2<Any?>, Continuation<Any?>, Any?> {

    @JvmField
    var source: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = EmitStateSuspendLambda(2, continuation as Continuation<Any?>)
        lambda.source = value
        return lambda
    }

    override fun invoke(p1: k_2<Any?>, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as EmitStateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                val collector = this.source as k_2<Any?>
                this.label = 1
                if (collector.emit(ActionResultOther, this) === state) {
                    return state
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
