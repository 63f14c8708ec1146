/*
 * Converts variant types for Moshi by reading text as an enum name, ignoring case, and writing the
 * exact enum name.
 */
package de.melrefen.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.melrefen.entity.RemoteProductVariant

class VariantTypeJsonAdapter {
    @FromJson
    fun fromJson(value: String): RemoteProductVariant.Type? {
        // Text that matches no entry gives null, so the empty string written for a null type reads
        // back as null.
        return RemoteProductVariant.Type.entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }

    @ToJson
    fun toJson(type: RemoteProductVariant.Type?): String {
        return type?.name ?: ""
    }
}
