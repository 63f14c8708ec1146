package analytics

import tracking.EventBuilder

class OrderedEvent(
    val revenue: Float,
) : NamedTransform("ordered") {
    /**
     * Adds only revenue; the event name is passed to NamedTransform.
     */
    override fun fillEvent(eventBuilder: EventBuilder): EventBuilder {
        eventBuilder.param("revenue", revenue)
        return eventBuilder
    }
}
