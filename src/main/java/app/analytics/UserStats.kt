/*
 * Holds visit counts and cart, visit, install and push opt-in dates as a StatsEvent.
 */
package app.analytics

import java.util.Date

data class UserStats(
    val dateCreatedCart: Date?,
    val datePushOptIn: Date?,
    val installDate: Date,
    val countVisits: Int,
    val lastVisitDate: Date,
    val dateAccessCart: Date?
) : StatsEvent()
