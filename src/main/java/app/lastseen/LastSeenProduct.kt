package app.lastseen

import androidx.room.Entity
import androidx.room.PrimaryKey
import de.melrefen.entity.RemoteProductType

/**
 * Data class equality spans all fields, so differing seenAt values make entries unequal. One row
 * per product id in the table lastSeenProduct.
 */
@Entity(tableName = "lastSeenProduct")
data class LastSeenProduct(
    @PrimaryKey
    val id: String,
    val title: String,
    val imageUrl: String,
    val type: RemoteProductType,
    val manufacturer: String,
    val seenAt: Long
)
