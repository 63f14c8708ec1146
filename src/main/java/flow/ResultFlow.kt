package flow

import app.productdetail.ActionResult
import app.ui.callbacks.EmitStateSuspendLambda
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.Failure
import result.Success

/**
 * The loading state of a use case's results, as the screens hold it: ActionResultOther first
 * (the first commit's EmitStateSuspendLambda),
 * then each result as [DataLoaded] (the value of a Success, or a value that is no TypedResult) or
 * [ErrorState] (the error of a Failure). [T] is the type of the loaded value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.toFlow(): Flow<ActionResult<T>> =
    map { result ->
        when (result) {
            is Success<*> -> DataLoaded(result.value as T)
            is Failure<*> -> ErrorState(result.error as NetworkError)
            else -> DataLoaded(result as T)
        }
    }.onStart(EmitStateSuspendLambda(2, null) as suspend kotlinx.coroutines.flow.FlowCollector<ActionResult<T>>.() -> Unit)
