/*
 * Success case of TypedResult; Nothing as error fits any E.
 */
package result

import de.melrefen.common.TypedResult

data class Success<out T>(val value: T) : TypedResult<T, Nothing>()
