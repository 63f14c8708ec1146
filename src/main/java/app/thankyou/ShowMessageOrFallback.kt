/*
 * Calls onMessage with message and title when message has any characters, and calls onEmpty
 * otherwise; a message of only spaces still counts as present.
 */
package app.thankyou

import n8.H_2

class ShowMessageOrFallback(
    private val message: String,
    private val onMessage: (String, String) -> Unit,
    private val title: String,
    private val onEmpty: () -> Unit,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        if (message.length > 0) {
            onMessage(message, title)
        } else {
            onEmpty()
        }
    }
}
