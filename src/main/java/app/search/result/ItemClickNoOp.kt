/*
 * Supplies two shared ProductSearch callbacks that do nothing when invoked; the private tag is the
 * only thing that tells them apart.
 */
package app.search.result

import app.search.filter.ProductSearch

/**
 * Product callbacks that ignore their input.
 */
class ItemClickNoOp private constructor(private val tag: Int) : Function1<ProductSearch, Unit> {
    override fun invoke(p1: ProductSearch) {}

    companion object {
        val IGNORE_ITEM = ItemClickNoOp(0)
        val IGNORE_DETAIL = ItemClickNoOp(1)
    }
}
