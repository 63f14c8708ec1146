// O1.v_2: emoji2's MetadataRepo.Node (package-private in the library), the codepoint trie of the emoji metadata:
// a(metadata, start, end) puts the metadata under its codepoints from start to end.
package O1

import android.util.SparseArray

class v_2(defaultChildrenSize: Int) {
    private val children = SparseArray<v_2>(defaultChildrenSize)
    var data: y_2? = null
        private set

    fun get(codepoint: Int): v_2? = children.get(codepoint)

    fun a(metadata: y_2, start: Int, end: Int) {
        val codepoint = metadata.a(start)
        val node = children.get(codepoint) ?: v_2(1).also { children.put(codepoint, it) }
        if (end > start) node.a(metadata, start + 1, end) else node.data = metadata
    }
}
