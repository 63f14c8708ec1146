package de.elmenix.data.database

import androidx.room.TypeConverter
import java.util.Date

/** Dates are stored as epoch milliseconds. */
class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
