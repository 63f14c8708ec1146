package text

import android.text.Layout.Alignment

// Resolves the hidden ALIGN_LEFT / ALIGN_RIGHT values by name, falling back to ALIGN_NORMAL.
object TextAlignments {
    val start: Alignment
    val end: Alignment

    /**
     * Locals are needed because each val may be assigned only once, while the loop may match
     * either name.
     */
    init {
        var start: Alignment = Alignment.ALIGN_NORMAL
        var end: Alignment = Alignment.ALIGN_NORMAL
        // Matching by name means both stay ALIGN_NORMAL when the constant does not exist.
        Alignment.values().forEach { align: Alignment ->
            when (align.name) {
                "ALIGN_LEFT" -> start = align
                "ALIGN_RIGHT" -> end = align
            }
        }

        this.start = start
        this.end = end
    }
}
