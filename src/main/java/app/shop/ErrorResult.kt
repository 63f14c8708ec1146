/*
 * Wraps a NetworkError as the failure case of CartLoadState.
 */
package app.shop

import de.melrefen.network.NetworkError

data class ErrorResult(val error: NetworkError) : CartLoadState()
