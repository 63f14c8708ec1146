package app.coroutine

import androidx.compose.ui.Modifier

/**
 * Filter predicate that excludes PlainText actions.
 */
object NotPlainTextFilter : (Modifier.Element) -> Boolean {

    /**
     * True for every action except PlainTextAction and its subtypes.
     */
    override fun invoke(action: Modifier.Element): Boolean =
        action !is PlainTextAction
}
