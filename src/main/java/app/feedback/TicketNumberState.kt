/*
 * Holds a ticket number in a state flow and derives a URL prefix from it.
 */
package app.feedback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TicketNumberState {

    private val _ticketNumber = MutableStateFlow("")
    val ticketNumberFlow: StateFlow<String> = _ticketNumber.asStateFlow()

    /**
     * Example: " 42 " gives "review-mb-42", while an empty or whitespace-only number gives an
     * empty string.
     */
    val urlPrefix: String
        get() = if (_ticketNumber.value.trim().isEmpty()) ""
        else "review-mb-${_ticketNumber.value.trim()}"

    fun updateNumber(number: String) {
        _ticketNumber.update { number }
    }

    fun clear() {
        // Clearing goes through updateNumber, so collectors of ticketNumberFlow see the empty
        // value.
        updateNumber("")
    }
}
