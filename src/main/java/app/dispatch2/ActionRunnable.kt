/*
 * Runs the wrapped action once, and every kind value does the same.
 */
package app.dispatch2

class ActionRunnable(
    val kind: Int,
    val action: () -> Unit,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> action()
            1 -> action()
            else -> action()
        }
    }
}
