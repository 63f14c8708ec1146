/*
 * Builds an Android Region shaped as a trapezoid against one edge of a rectangle. The primary
 * constructor's init sets the insets to 30% of width and height. The two-argument constructor then
 * traces the shape from the edge's two corners inward and closes it. setPath clips the shape to
 * its rounded-out bounding box.
 */
package app.ripple

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region

/**
 * A trapezoid region along one edge of [bounds], reaching 30% of the bounds' size inwards.
 */
internal class CarouselMaskRegion(bounds: RectF) : Region() {
    /**
     * For example, a width of 200 gives 60.
     */
    private val horizontalInset: Float
    private val verticalInset: Float

    /**
     * Delegation to the primary constructor runs init first, so both insets are set before the
     * path uses them.
     */
    constructor(
        bounds: RectF,
        anchor: Int,
    ) : this(bounds) {
        val path =
            Path().apply {
                when (anchor) {
                    // With bounds (0, 0, 200, 100) this traces (200,0), (200,100), (140,70),
                    // (140,30).
                    RIGHT -> {
                        moveTo(bounds.right, bounds.top)
                        lineTo(bounds.right, bounds.bottom)
                        lineTo(bounds.right - horizontalInset, bounds.bottom - verticalInset)
                        lineTo(bounds.right - horizontalInset, bounds.top + verticalInset)
                    }

                    LEFT -> {
                        moveTo(bounds.left, bounds.top)
                        lineTo(bounds.left, bounds.bottom)
                        lineTo(bounds.left + horizontalInset, bounds.bottom - verticalInset)
                        lineTo(bounds.left + horizontalInset, bounds.top + verticalInset)
                    }

                    // The top edge spans the full width, narrowing to left plus inset through
                    // right minus inset at top plus inset.
                    TOP -> {
                        moveTo(bounds.left, bounds.top)
                        lineTo(bounds.right, bounds.top)
                        lineTo(bounds.right - horizontalInset, bounds.top + verticalInset)
                        lineTo(bounds.left + horizontalInset, bounds.top + verticalInset)
                    }

                    // Any other anchor is treated as the bottom edge.
                    else -> {
                        moveTo(bounds.left, bounds.bottom)
                        lineTo(bounds.right, bounds.bottom)
                        lineTo(bounds.right - horizontalInset, bounds.bottom - verticalInset)
                        lineTo(bounds.left + horizontalInset, bounds.bottom - verticalInset)
                    }
                }
                close()
            }

        // The clip holds the whole path, so setPath keeps the full trapezoid.
        setPath(path, path.toRegion())
    }

    companion object {
        const val BOTTOM = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val TOP = 3

        /**
         * computeBounds with true gives exact bounds; roundOut widens them to whole pixels so the
         * clip never cuts off a fractional edge.
         */
        fun Path.toRegion(): Region {
            val bounds = RectF()
            computeBounds(bounds, true)
            val region = Rect()
            bounds.roundOut(region)
            return Region(region)
        }
    }

    init {
        horizontalInset = bounds.width() * 0.3f
        verticalInset = bounds.height() * 0.3f
    }
}
