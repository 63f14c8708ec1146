package app.navigation

/**
 * Three floats read from a list of numbers, in list order.
 */
data class FloatTriple(val first: Float, val second: Float, val third: Float)
