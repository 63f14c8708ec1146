/*
 * A one-argument suspend lambda whose body completes at once with Unit and never suspends. invoke
 * builds a fresh instance through create, bound to the given completion, and runs invokeSuspend on
 * it directly. The file-level suppressions allow extending the internal SuspendLambda class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block whose body does nothing.
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendActionLambda(arity: Int, continuation: Continuation<Any?>?) :
    SuspendLambda(arity, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendActionLambda(2, completion as Continuation<Any?>)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as SuspendActionLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Unit
    }
}
