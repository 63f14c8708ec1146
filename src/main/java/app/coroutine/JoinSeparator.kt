/*
 * A fold step that joins element strings with ", " and puts no separator before the first one.
 */
package app.coroutine

import androidx.compose.ui.Modifier

object JoinSeparator : (String, Modifier.Element) -> String {

    override fun invoke(acc: String, element: Modifier.Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
