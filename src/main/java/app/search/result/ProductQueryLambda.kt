package app.search.result

/**
 * Two-argument suspend callback. Type 0 receives the reload flag and the search
 * input and keeps only the search input; any other type only requires the
 * captured [obj] to be present.
 */
class ProductQueryLambda(
    private val type: Int,
    private var obj: Any?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        if (type == 0) {
            // The reload flag p1 is dropped. The cast throws if the search input is null.
            return p2 as String
        }
        checkNotNull(obj)
        return Unit
    }
}
