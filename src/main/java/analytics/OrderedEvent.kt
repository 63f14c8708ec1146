/*
 * Adds the order revenue as a "revenue" parameter to an "ordered" custom event.
 */
package analytics

import com.urbanairship.analytics.CustomEvent.Builder as EventBuilder

class OrderedEvent(
    val revenue: Float,
) : NamedTransform("ordered") {
    override fun fillEvent(eventBuilder: EventBuilder): EventBuilder {
        eventBuilder.param("revenue", revenue)
        return eventBuilder
    }
}
