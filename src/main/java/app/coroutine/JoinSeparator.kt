package app.coroutine

object JoinSeparator : (String, ResetAction) -> String {

    /**
     * The first element stands alone; each later one follows ", ". For A then B this gives "A, B".
     */
    override fun invoke(acc: String, element: ResetAction): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
