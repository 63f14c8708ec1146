/*
 * Error case of TypedResult; Nothing as value fits any T.
 */
package result

import de.melrefen.common.TypedResult

data class Failure<out E : SearchError>(val error: E) : TypedResult<Nothing, E>()
