package Z6

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * R8-merged input lambdas of the hubs' text fields (Z6.g_2, not in the tree), by kind: 4 is what autofill fills into
 * SharedUiUtils.SearchTextField (the password field): the field shows it and the caller gets it; 5 is a change typed
 * into it: the field shows it and the caller gets its text.
 */
@Suppress("UNCHECKED_CAST")
fun g_2(kind: Int, input: MutableState<*>, onInputChange: Function1<*, *>): (Any?) -> Unit = when (kind) {
    4 -> { text ->
        (input as MutableState<TextFieldValue>).value = TextFieldValue(text as String)
        (onInputChange as (Any?) -> Any?)(text)
    }
    5 -> { value ->
        (input as MutableState<TextFieldValue>).value = value as TextFieldValue
        (onInputChange as (Any?) -> Any?)(value.text)
    }
    else -> throw IllegalArgumentException("lambda kind $kind")
}
