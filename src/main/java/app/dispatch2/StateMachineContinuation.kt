package app.dispatch2

class StateMachineContinuation(
    val owner: AnimateRippleState,
) {

    var label: Int = 0
    var result: Any? = null

    /**
     * Owner is re-entered with null, so the resumed value is reachable only through result.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as a resumption before re-entering the owner.
        label = label or Int.MIN_VALUE
        return owner.process(null)
    }
}
