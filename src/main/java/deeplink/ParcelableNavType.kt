package deeplink

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import app.nav.destination.Destination
import app.parser.tokenizer.OneIndentPlainOptions
import app.parser.tokenizer.StreamFormat

import cache.CacheLock

import c2.Z_2

import D1.e_2

import D8.b_2

class ParcelableNavType(
    val json: b_2,
) : Z_2(true) {
    override fun a(bundle: Bundle, key: String): Any? {
        // API 33 added a type-checked getParcelable. Older versions use the untyped overload.
        return if (Build.VERSION.SDK_INT >= 33) {
            val resolved = e_2.q(bundle, key)
            resolved as Parcelable
        } else {
            bundle.getParcelable<Parcelable>(key)
        }
    }

    /**
     * Parses a string argument with the Destination serializer, the reverse of f.
     */
    override fun d(value: String): Any =
        json.a(value, Destination.serializer())

    override fun e(bundle: Bundle, key: String, value: Any?) {
        bundle.putParcelable(key, value as Parcelable)
    }

    override fun f(value: Any?): String {
        val destination = value as Parcelable
        val serializer = Destination.serializer()
        // Encodes into a pooled char buffer that is handed back to the pool afterwards.
        val writer = CacheLock(1)
        val pool = OneIndentPlainOptions.pool
        writer.buffer = pool.obtain(128)
        // The buffer is recycled on both paths, so it goes back to the pool even when encoding
        // throws.
        val encoded = try {
            StreamFormat.encodeTo(json, writer, serializer, destination)
            // The text is read out before the buffer is recycled.
            writer.toString()
        } catch (e: Throwable) {
            OneIndentPlainOptions.pool.recycle(writer.buffer as CharArray)
            throw e
        }
        pool.recycle(writer.buffer as CharArray)
        return encoded
    }
}
