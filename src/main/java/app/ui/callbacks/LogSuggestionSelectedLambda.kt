/*
 * Records a search-suggestion selection by calling viewModel.analytics.logEvent with event name
 * select_searchsuggest and a Bundle carrying the position under suggest_position. invoke creates a
 * fresh instance bound to the same view model and position and starts it. invokeSuspend is a
 * two-state machine: label 0 builds the bundle and calls logEvent, and label 1 is the resume
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import android.os.Bundle
import de.elmenix.ui.search.suggestions.SuggestionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import n8.H_2

@Suppress("EXPOSED_SUPER_CLASS")
class LogSuggestionSelectedLambda(
    @JvmField val viewModel: SuggestionsViewModel,
    @JvmField val position: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<H_2, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        return LogSuggestionSelectedLambda(viewModel, position, cont)
    }

    override fun invoke(p1: H_2, p2: Continuation<Any?>): Any? {
        val created = create(p1, p2)
        return (created as LogSuggestionSelectedLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val vm = this.viewModel
                val bundle = Bundle()
                bundle.putInt("suggest_position", this.position)
                // label is set before the call, so a resume after COROUTINE_SUSPENDED enters
                // branch 1 instead of logging again.
                this.label = 1
                if (vm.analytics.logEvent("select_searchsuggest", bundle, this) === state) {
                    return state
                }
            }
            // On resume, a failure from logEvent is rethrown here. On success the lambda just
            // returns Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
