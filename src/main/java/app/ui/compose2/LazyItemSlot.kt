/*
 * Wraps a composable lambda as slot content that receives a scope, a composer and change flags.
 * Either value of kind leads to the same steps: content runs with the composer and 0, unless bit 4
 * is set, bit 0 is clear and the composer is skipping, in which case the group is skipped. For
 * example, changed 0x10 skips on a skipping composer, while 0x11 runs content.
 */
package app.ui.compose2

import composable.ComposableLambda
import androidx.compose.runtime.Composer
import runtime.isSkipping

class LazyItemSlot(
    @JvmField val content: ComposableLambda,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    content.invoke(currentComposer, 0)
                }
            }
            else -> {
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    content.invoke(currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
