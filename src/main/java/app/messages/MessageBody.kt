package app.messages

/**
 * The body of a message-center entry: plain text ([PlainTextBody]) or text around a voucher code
 * that the user can copy ([TextWithCodeBody]).
 */
sealed class MessageBody
