/*
 * Kinds 0 to 3 read the element at the argument's index, throwing if it is out of range, and
 * return null; any other kind calls every element as a one-argument function with the argument and
 * returns Unit.
 */
package app.collect

class ListAccessLambda(
    val kind: Int,
    val items: List<*>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2, 3 -> {
                items.get((p1 as Number).toInt())
                return null
            }
            else -> {
                val functions = items
                val size = functions.size
                for (i in 0 until size) {
                    (functions.get(i) as Function1<Any?, Any?>).invoke(p1)
                }
                return Unit
            }
        }
    }
}
