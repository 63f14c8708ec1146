/*
 * Flow block that reads the EditText's current text once, converts it to a String and emits it to
 * the collector.
 */
package app.ui.listeners

import android.widget.EditText
import flow.k_2

class TextChangesEmitter : suspend (k_2<String>) -> Unit {

    override suspend fun invoke(
        flowCollector: k_2<String>
    ) {
        val string = editText.getText().toString()
        flowCollector.emit(
            string
        )
    }

    constructor(
        editText: EditText
    ) {
        this.editText = editText
    }

    @JvmField
    val editText: EditText
}
