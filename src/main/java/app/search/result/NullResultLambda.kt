package app.search.result

/**
 * Function that ignores its argument and returns null.
 */
class NullResultLambda private constructor() : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null

    companion object {
        /**
         * Both constants behave identically but are separate instances, so they are not
         * reference-equal.
         */
        val NULL_PRODUCER = NullResultLambda()

        val NULL_CONSUMER = NullResultLambda()
    }
}
