/*
 * A MessageBody with text before and after a code, and its toString reports all three parts under
 * the name TextWithCode.
 */
package app.messages

data class TextWithCodeBody(
    val textBeforeCode: String,
    val code: String,
    val textAfterCode: String
) : MessageBody() {
    override fun toString(): String =
        "TextWithCode(textBeforeCode=$textBeforeCode, code=$code, textAfterCode=$textAfterCode)"
}
