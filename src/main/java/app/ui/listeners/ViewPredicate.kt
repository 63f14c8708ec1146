/*
 * Tests a view in one of two ways. Mode 0 returns whether the view is clickable; any other mode
 * returns whether it is a ScrollableContainer or a NestedScrollable.
 */
package app.ui.listeners

import android.view.View
import app.ui2.NestedScrollable
import app.ui2.ScrollableContainer

class ViewPredicate(
    @JvmField
    val mode: Int
) : (View) -> Boolean {

    /**
     * Shared instances for the two modes: containerPredicate uses mode 1 and clickablePredicate
     * uses mode 0.
     */
    companion object {
        @JvmField
        val containerPredicate = ViewPredicate(
            1
        )

        @JvmField
        val clickablePredicate = ViewPredicate(
            0
        )
    }

    override fun invoke(
        view: View
    ): Boolean {
        when (mode) {
            0 -> {
                return view.isClickable
            }
            else -> {
                return ((view is ScrollableContainer) || (view is NestedScrollable))
            }
        }
    }
}
