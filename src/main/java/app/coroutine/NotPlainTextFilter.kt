package app.coroutine

/**
 * Filter predicate that excludes PlainText actions.
 */
object NotPlainTextFilter : (ResetAction) -> Boolean {

    /**
     * True for every action except PlainTextAction and its subtypes.
     */
    override fun invoke(action: ResetAction): Boolean =
        action !is PlainTextAction
}
