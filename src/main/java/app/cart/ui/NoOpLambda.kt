package app.cart.ui

/**
 * A lambda that ignores its argument and returns null.
 */
class NoOpLambda(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Both kinds return null, so ZERO and ONE behave alike.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> null
            else -> null
        }

    companion object {
        val ZERO = NoOpLambda(0)
        val ONE = NoOpLambda(1)
    }
}
