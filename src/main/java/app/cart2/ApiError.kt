package app.cart2

import result.SearchError

/**
 * Wraps a SearchError so it can appear as an AuthResult.
 */
data class ApiError(val error: SearchError) : AuthResult()
