/*
 * A callable that forwards a value to a callback and then stores it in a Compose MutableState,
 * converting between String and TextFieldValue where needed. The callback always runs before the
 * state is written, so if it reads categoryName it still sees the previous value.
 */
package webview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.webview.ContentLoaded

// i selects which kind of value is passed to the callback and stored in the state
class ValueSetterFunction(
    val i: Int,
    val categoryName: MutableState<*>,
    val callback: (Any?) -> Unit,
) : ((Any?) -> Unit) {

    override fun invoke(p1: Any?) {
        when (i) {
            0 -> {
                // Branches 0 and 1 are identical. If p1 is null or not a ContentLoaded, the cast
                // throws before either the callback or the state is touched.
                p1 as ContentLoaded
                callback(p1)
                (categoryName as MutableState<ContentLoaded>).value = p1
            }

            1 -> {
                p1 as ContentLoaded
                callback(p1)
                (categoryName as MutableState<ContentLoaded>).value = p1
            }

            2 -> {
                // Branches 2 and 4 wrap the string: a p1 of "abc" sends "abc" to the callback and
                // stores TextFieldValue("abc").
                p1 as String
                callback(p1)
                (categoryName as MutableState<TextFieldValue>).value = TextFieldValue(p1)
            }

            3 -> {
                p1 as TextFieldValue
                // Branch 3 and the else branch, which covers every other i, keep the whole
                // TextFieldValue in the state but pass only its text to the callback.
                callback(p1.text)
                (categoryName as MutableState<TextFieldValue>).value = p1
            }

            4 -> {
                p1 as String
                callback(p1)
                (categoryName as MutableState<TextFieldValue>).value = TextFieldValue(p1)
            }

            else -> {
                p1 as TextFieldValue
                callback(p1.text)
                (categoryName as MutableState<TextFieldValue>).value = p1
            }

        }


    }
}
