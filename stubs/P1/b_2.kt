// P1.b_2: androidx.emoji2.text.flatbuffer.MetadataList. A flatbuffer table's a is its bb_pos, a(offset) its __offset(offset)
// and d its ByteBuffer (protected in the library: by reflection).
package P1

import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

typealias b_2 = androidx.emoji2.text.flatbuffer.MetadataList

private fun field(name: String) = Table::class.java.getDeclaredField(name).apply { isAccessible = true }

val Table.a: Int get() = field("bb_pos").getInt(this)
val Table.d: ByteBuffer get() = field("bb").get(this) as ByteBuffer

fun Table.a(vtableOffset: Int): Int =
    Table::class.java.getDeclaredMethod("__offset", Int::class.javaPrimitiveType).let { it.isAccessible = true; it.invoke(this, vtableOffset) as Int }
