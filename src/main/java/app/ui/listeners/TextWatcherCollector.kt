/*
 * Adds a mode-0 SearchTextWatcher whose target is the scope, so each finished edit of the EditText
 * is passed to the scope as a string. It then gives u_2.a the scope and a Callback built from 13,
 * the EditText and that same watcher.
 */
package app.ui.listeners

import android.widget.EditText
import app.ui.common.ComposeHelpers
import app.util.Callback
import p8.u_2
import p8.w_2

class TextWatcherCollector : suspend (w_2) -> Unit {

    @JvmField
    val editText: EditText

    constructor(
        editText: EditText
    ) {
        this.editText = editText
    }

    override suspend fun invoke(
        coroutineScope: w_2
    ) {
        ComposeHelpers.ensureMainThread()
        // afterTextChanged casts this scope to v_2, so the scope must implement v_2.
        val textWatcher = SearchTextWatcher(
            coroutineScope,
            0
        )
        editText.addTextChangedListener(
            textWatcher
        )
        u_2.a(
            coroutineScope,
            Callback(
                13,
                editText,
                textWatcher
            )
        )
    }
}
