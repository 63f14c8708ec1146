package app.parser.tokenizer

import kotlinx.serialization.SerializationException

/**
 * Thrown when a field with an unknown index is met during decoding.
 */
internal open class UnknownFieldException : SerializationException {
    constructor(message: String) : super(message)

    /**
     * The message is built from the index, so index 3 gives "An unknown field for index 3".
     */
    constructor(index: Int) : super("An unknown field for index $index")

    // Keeps the message as given; [marker] is ignored.
    constructor(message: String?, @Suppress("UNUSED_PARAMETER") marker: Int) : super(message)
}
