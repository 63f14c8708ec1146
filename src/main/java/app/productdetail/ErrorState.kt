/*
 * Failure wrapping a NetworkError, usable as view state and action result.
 */
package app.productdetail

import de.melrefen.network.NetworkError

internal data class ErrorState(
    val error: NetworkError
) : ViewState(), ActionResult<Nothing> {

    override fun toString(): String = "Error(error=$error)"
}
