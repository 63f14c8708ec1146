package app.ui2

import app.cache.TicketGate

/**
 * An R8-merged lambda class of the app, by kind. Kind 6 is TicketGate's completion handler: when a block finishes
 * (normally or not) the next ticket becomes the active one, so the caller waiting for it runs.
 */
class SwitchLambda(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> (target as TicketGate).activeTicket.incrementAndGet()
            else -> throw IllegalStateException("SwitchLambda kind $kind")
        }
    }
}
