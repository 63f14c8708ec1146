// O1.y_2: emoji2's emoji metadata (EmojiMetadata / TypefaceEmojiRasterizer), read from the metadata list of the R8-merged
// repository it is built with (app.support.AppComponents in its MetadataRepo role: its store); c() is the metadata item,
// b() its codepoints length, a(index) a codepoint. The library's class takes only its own MetadataRepo.
package O1

import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList

class y_2(repository: app.support.AppComponents, index: Int) {
    private val item: MetadataItem = (repository.store as MetadataList).list(MetadataItem(), index)

    fun c(): MetadataItem = item

    fun b(): Int = item.codepointsLength()

    fun a(index: Int): Int = item.codepoints(index)
}
