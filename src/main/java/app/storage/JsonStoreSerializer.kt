package app.storage

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * DataStore serializer that keeps one value as JSON, written and read through the value's
 * kotlinx.serialization [serializer]. An empty file reads as [defaultValue]; a file that does not
 * parse raises CorruptionException.
 */
class JsonStoreSerializer(
    private val serializer: KSerializer<*>,
    override val defaultValue: Any?,
) : Serializer<Any?> {

    override suspend fun readFrom(input: InputStream): Any? {
        val text = input.readBytes().decodeToString()
        if (text.isEmpty()) return defaultValue
        return try {
            Json.decodeFromString(serializer, text)
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read stored ${serializer.descriptor.serialName}", e)
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("Cannot read stored ${serializer.descriptor.serialName}", e)
        }
    }

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        @Suppress("UNCHECKED_CAST")
        output.write(Json.encodeToString(serializer as KSerializer<Any?>, t).encodeToByteArray())
    }
}
