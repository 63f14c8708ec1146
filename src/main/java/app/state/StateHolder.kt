package app.state

/**
 * Holds one value. It starts empty; [initialize] sets it to the initial value it was built with.
 */
class StateHolder(private val initialValue: Any?) {
    var value: Any? = null
        private set

    fun initialize() {
        value = initialValue
    }
}
