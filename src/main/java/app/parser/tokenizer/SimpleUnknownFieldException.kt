/*
 * An UnknownFieldException subtype built only from a message, which it passes through unchanged.
 */
package app.parser.tokenizer

internal class SimpleUnknownFieldException(message: String) : UnknownFieldException(message)
