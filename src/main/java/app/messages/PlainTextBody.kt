/*
 * A MessageBody holding plain text, whose toString prints it under the name PlainText.
 */
package app.messages

data class PlainTextBody(val text: String) : MessageBody() {
    override fun toString(): String = "PlainText(text=$text)"
}
