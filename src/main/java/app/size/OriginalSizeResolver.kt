/*
 * Resolves to Size.ORIGINAL on every call; all instances compare equal and share that size's hash
 * code.
 */
package app.size

class OriginalSizeResolver() : SizeResolver {

    override suspend fun resolve() = Size.ORIGINAL

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OriginalSizeResolver) return false

        return true
    }

    override fun hashCode(): Int {
        return Size.ORIGINAL.hashCode()
    }
}
