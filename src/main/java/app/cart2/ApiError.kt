package app.cart2

import app.result.SearchError

/**
 * Wraps a SearchError so it can appear as a DetailSection.
 */
data class ApiError(val error: SearchError) : DetailSection()
