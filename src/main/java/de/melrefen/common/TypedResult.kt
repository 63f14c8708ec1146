/*
 * Models a result that is either a Success value or a Failure error, with helpers that branch on
 * which one it is. Any other subclass makes every helper throw NoWhenBranchMatchedException.
 */
package de.melrefen.common

import result.Failure
import result.SearchError
import result.Success

abstract class TypedResult<out T, out E : SearchError> {
    inline fun <R> fold(
        success: (T) -> R,
        fail: (E) -> R
    ): R = when (this) {
        is Success -> success(value)
        is Failure -> fail(error)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * A Success comes back unchanged, and only a Failure's error is transformed.
     */
    inline fun <R : SearchError> mapError(transform: (E) -> R): TypedResult<T, R> = when(this) {
        is Success -> this as TypedResult<T, R>
        is Failure -> Failure(error = transform(error))
        else -> throw NoWhenBranchMatchedException()
    }

    inline fun <R> mapValue(transform: (T) -> R): TypedResult<R, E> = when(this) {
        is Success -> Success(transform(value))
        is Failure -> {
            // The error is printed before the same Failure is returned, because there is no value
            // to transform.
            error.printStackTrace()
            this as TypedResult<R, E>
        }
        else -> throw NoWhenBranchMatchedException()
    }

    companion object
}
