package app.messages

import app.cache.DialogComposables

data class PlainTextBody(val text: String) : DialogComposables() {
    /**
     * This overrides the data class toString so the type shows as PlainText.
     */
    override fun toString(): String = "PlainText(text=$text)"
}
