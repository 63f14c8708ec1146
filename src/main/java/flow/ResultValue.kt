package flow

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts
import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import result.Failure
import result.Success

/**
 * One result as the screens hold it (as [toFlow] maps each value): the value of a Success as
 * [DataLoaded], the error of a Failure as [ErrorState]; [ActionResultOther] for no result yet.
 */
fun TypedResult<*, *>?.toActionResult(): RecommendedProducts =
    when (this) {
        is Success<*> -> DataLoaded(value)
        is Failure<*> -> ErrorState(error as NetworkError)
        else -> ActionResultOther
    }
