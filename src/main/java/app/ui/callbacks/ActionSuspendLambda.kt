/*
 * Wraps one call to target.b() as a two-argument suspend lambda that takes an H_2 receiver, which
 * it ignores, and a continuation. invoke builds a fresh instance through create, bound to the same
 * target and the given continuation, and runs invokeSuspend right away. That call never suspends
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import n8.H_2
import n0.b

@Suppress("EXPOSED_SUPER_CLASS")
class ActionSuspendLambda(
    @JvmField val target: n0.o_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<H_2, Continuation<Any?>, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        return ActionSuspendLambda(target, cont)
    }

    override fun invoke(p1: H_2, p2: Continuation<Any?>): Any? {
        val created = create(p1, p2)
        return (created as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is rethrown here, so target.b() runs only after a successful start.
        result.getOrThrow()
        target.b()
        return Unit
    }
}
