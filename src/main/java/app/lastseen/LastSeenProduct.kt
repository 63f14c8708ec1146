package app.lastseen

import de.melrefen.entity.RemoteProductType

/**
 * Data class equality spans all fields, so differing seenAt values make entries unequal.
 */
data class LastSeenProduct(
    val id: String,
    val title: String,
    val imageUrl: String,
    val type: RemoteProductType,
    val manufacturer: String,
    val seenAt: Long
)
