/*
 * Gathers standalone helpers: Int and Float clamping, packing two Float bit patterns into one Long
 * and halving such a pair, serializer lookups with a fallback, and cache-file and content-URI I/O.
 * No state is shared. copyRawResourceToFile opens a raw resource and hands it to copyStreamToFile,
 * which writes and closes the output, and then closes the resource itself.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation2

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import androidx.compose.runtime.Composable
import B8.d_2
import C8.b_2
import C8.d
import C8.e
import C8.f
import C8.i0_2
import de.melrefen.entity.SortingFilter
import de.melrefen.elmenix.R
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import W.*

fun clampInt(value: Int, min: Int, max: Int): Int {
    if (value < min) return min
    if (value > max) return max
    return value
}

// sortingFilterLabel moved to src/main/java/app/navigation2/SortingFilterLabel.kt

fun packFloatPair(p1: Float, p2: Float): Long {
    // p1's raw bits fill the high 32 bits and p2's the low 32; the mask matters because toLong
    // sign-extends, so a negative p2 would otherwise fill the high half with ones.
    return (p1.toRawBits().toLong() shl 32) or (p2.toRawBits().toLong() and 4294967295L)
}

fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (value < min) return min
    if (value > max) return max
    return value
}

// onTabSelected2, previewDescribedItem, render and homeNavigation2 moved to app/navigation2/HomeNavigation.kt

fun b_2<*>.polymorphicSerializer(
    encoder: d_2,
    value: Any
): y8.a_2<*> {
    // i0_2.i is reached only when this.e yields null; anonymous classes have no simpleName, so
    // their full class string is passed instead.
    val serializer = this.e(encoder, value)
    return serializer ?: i0_2.i(
        value::class.simpleName ?: value::class.toString(),
        this.f()
    )
}

fun b_2<*>.polymorphicDeserializer(
    decoder: B8.a_2,
    className: String?
): y8.a_2<*> {
    val serializerClassName = className
    val decoderInput = decoder
    val serializer = this.d(decoderInput, serializerClassName)
    return serializer ?: i0_2.i(
        serializerClassName,
        this.f()
    )
}

// Half of a packed size as a point; fails for the unspecified size
fun centerOf(packedSize: Long): Long {
    if (packedSize == 9205357640488583168L) {
        o0.d_2.e()
    }
    // The high 32 bits are read as the first float and the low 32 as the second, each halved: a
    // pair packed from 100f and 40f yields 50f and 20f.
    return m4.h_2.b(
        Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
        Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) / 2.0f
    )
}

fun closeQuietly(closeable: Closeable?) {
    try {
        if (closeable != null) {
            closeable.close()
        }
    } catch (e: IOException) {
        // ignored
    }
}

fun createTempFontFile(context: Context): File? {
    val ctx = context
    val cacheDir = ctx.cacheDir ?: return null
    val suffix: String = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"

    // createNewFile returns false when the name already exists, so up to 100 indexed names are
    // tried; pid and tid keep concurrent threads apart, and null follows if all fail.
    for (i in 0..99) {
        val file = File(cacheDir, suffix + i)
        try {
            val success = file.createNewFile()
            if (success) {
                return file
            }
        } catch (ignored: IOException) {
            // Failed, try next file.
        }
    }

    return null
}

fun mapFontUri(
    context: Context,
    uri: Uri
): MappedByteBuffer? {
    val ctx = context
    try {
        val fileDescriptor = ctx.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        fileDescriptor.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                val fc = fis.channel
                // Returning inside both use blocks closes the stream and descriptor, while the
                // mapping stays readable after its channel closes.
                return fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
            }
        }
    } catch (ignored: IOException) {
        return null
    }
}

fun copyStreamToFile(
    inputStream: InputStream,
    outFile: File
): Boolean {
    val `in` = inputStream
    val policy = StrictMode.allowThreadDiskWrites()
    var success = false
    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(outFile, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (`in`.read(buffer).also { bytesRead = it } != -1) {
            out.write(buffer, 0, bytesRead)
        }
        // Reached only once read returns -1; the input stream is left open here, so the caller
        // closes it, as copyRawResourceToFile does.
        success = true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
    } finally {
        closeQuietly(out)
        StrictMode.setThreadPolicy(policy)
    }

    return success
}

fun copyRawResourceToFile(
    file: File,
    resources: Resources,
    id: Int
): Boolean {
    val `in` = resources.openRawResource(id)
    return try {
        copyStreamToFile(`in`, file)
    } finally {
        closeQuietly(`in`)
    }
}
