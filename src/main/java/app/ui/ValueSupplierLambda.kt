/*
 * Answers, on each call, whether the provider's current position is specified, and both variants
 * give the same result.
 */
package app.ui

import app.offsets.OffsetChecks

internal class ValueSupplierLambda(
    private val `$this_SelectionManager`: HandlePositionProvider,
    private val variant: Int
) : () -> Any? {

    override operator fun invoke(): Any? = when (variant) {
        0 -> OffsetChecks.isSpecified(this@ValueSupplierLambda.`$this_SelectionManager`.position())
        else -> OffsetChecks.isSpecified(this@ValueSupplierLambda.`$this_SelectionManager`.position())
    }
}
