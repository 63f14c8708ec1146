/*
 * Sets the suggestions view model's searchQuery back to its own value by calling k with null and
 * then with the value read first. invoke creates a fresh instance holding the same view model and
 * runs its invokeSuspend directly. That call finishes without suspending and returns Unit, and the
 * H_2 argument is never used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import de.elmenix.ui.search.suggestions.SuggestionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import n8.H_2
import flow.k

@Suppress("EXPOSED_SUPER_CLASS")
class ClearQueryLambda(
    @JvmField val viewModel: SuggestionsViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<H_2, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var query: String? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        return ClearQueryLambda(viewModel, cont)
    }

    override fun invoke(p1: H_2, p2: Continuation<Any?>): Any? {
        val created = create(p1, p2)
        return (created as ClearQueryLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val flow = this.viewModel.searchQuery
        // The current value, possibly null, must be captured before the first k call, because the
        // second call passes back exactly this value.
        val currentQuery = flow.value as String?
        // Clearing and restoring the query makes the flow emit the same value again
        this.query = currentQuery
        flow.k(null)
        this.query = null
        flow.k(currentQuery)
        return Unit
    }
}
