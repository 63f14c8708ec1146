/*
 * Suspend lambda over an H_2 scope that builds a flow from the repository's windowInfoTracker and
 * the activity, passes it through FlowAdapter and TransformingFlow, and collects it into a
 * DispatchCollector. invoke makes a fresh copy through create and runs it. invokeSuspend is a
 * two-state machine: label 0 builds the chain and starts collecting, and label 1 is the resumption
 * after a collect that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package windowlayout

import app.collect.FlowAdapter
import app.dispatch2.DispatchCollector
import app.flow.TransformingFlow

import android.app.Activity

import androidx.window.layout.A_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

import n8.H_2

import flow.q0_2

class WindowLayoutCollector(
    val repository: WindowLayoutRepository,
    val activity: Activity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<H_2, Continuation<Unit>, Any?> {
    var label = 0

    /**
     * Each call copies repository and activity into a new instance, so every invocation starts its
     * own state machine at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WindowLayoutCollector(repository, activity, completion as Continuation<Any?>)

    override fun invoke(scope: H_2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as WindowLayoutCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = repository
                val tracker = repository.windowInfoTracker
                val activity = activity
                val windowLayout = A_2(tracker, activity, null)
                val adapter = FlowAdapter(windowLayout)
                val diffCollector = DispatchCollector(repository, 23)
                val chain = q0_2.m(TransformingFlow(14, adapter, repository))
                // label is set before collect, so when collect suspends and later resumes,
                // execution goes to case 1 and the chain is not built again.
                label = 1
                if (chain.collect(diffCollector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resumption the only work left is to rethrow any failure from collect; otherwise
            // the lambda completes with Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
