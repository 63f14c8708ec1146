/*
 * Builds CursorAnchorInfo and sends it to the input method for a text field. Callers first store
 * the latest text state, layout, offset mapping and bounds in the mutable fields and switch on the
 * parts they want. update then builds a transform from the node's layout coordinates, and the
 * companion function fills one reused builder with the selection, the insertion marker, the
 * composing character boxes and, on newer API levels, the editor and line bounds. The finished
 * info goes to the InputMethodManager taken from the view adapter.
 */
package app.editor

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import app.navigation3.Listing
import app.graphics.ColorUtil
import app.graphics.MatrixUtil
import app.layout.LayoutHelper
import app.shapes.BundleUtils
import app.text.input.OffsetMapper
import app.text.input.TextState
import app.text.layout.FocusEvent
import app.text.layout.SelectionRange
import app.text.style.BidiDirection
import app.util.RangeUtils

class CursorAnchorUpdater(val host: InputHost, val viewAdapter: ViewAdapter) {
    var composingEnabled: Boolean = false
    var characterBoundsEnabled: Boolean = false
    var insertionMarkerEnabled: Boolean = false
    var extraInfoEnabled: Boolean = false
    val lock = Any()
    var selectionChanged: Boolean = false
    var updateScheduled: Boolean = false
    /**
     * One builder is reused across updates. sendCursorAnchorInfo resets it first, so bounds from
     * an earlier build never carry into the next one.
     */
    val anchorInfoBuilder: CursorAnchorInfo.Builder = CursorAnchorInfo.Builder()
    /**
     * Scratch float matrix, rebuilt on each update and then copied into transformMatrix.
     */
    val matrixValues = MatrixUtil.create()
    val transformMatrix: Matrix = Matrix()
    /**
     * All five must be set before update runs. It dereferences each one with !!, so any that is
     * still null throws NullPointerException.
     */
    var textFieldValue: TextState? = null
    var layoutResult: FocusEvent? = null
    var offsetMapping: OffsetMapper? = null
    var innerBounds: Listing? = null
    var cursorRect: Listing? = null

    fun update() {
        val view = viewAdapter.first as View
        // Nothing is built while the input method is not serving this view, and updateScheduled
        // keeps its value.
        if (!viewAdapter.inputMethodManager.isActive(view)) return
        val matrix = matrixValues
        MatrixUtil.reset(matrix)
        (host.node.coordinates.value as LayoutHelper?)?.let {
            if (it.isAttached()) it.applyTransform(matrix)
        }
        // The layout transform is added only while the coordinates are attached. This shift then
        // moves the origin by the negated cursorRect corner: a cursorRect at (16, 40) subtracts 16
        // and 40.
        MatrixUtil.translate3d(matrix, -cursorRect!!.left, -cursorRect!!.top, 0f)
        ColorUtil.copyFromArray(this.transformMatrix, matrix)
        // Arguments bind by position: composingEnabled becomes characterBounds,
        // characterBoundsEnabled becomes editorBounds, and extraInfoEnabled becomes lineBounds.
        sendCursorAnchorInfo(textFieldValue!!,
            offsetMapping!!,
            layoutResult!!,
            innerBounds!!,
            cursorRect!!,
            insertionMarkerEnabled,
            composingEnabled,
            characterBoundsEnabled,
            extraInfoEnabled,
            transformMatrix,
            anchorInfoBuilder)
        viewAdapter.inputMethodManager.updateCursorAnchorInfo(view, anchorInfoBuilder.build())
        // Cleared only after a send, so the early return above leaves a scheduled update marked
        // pending.
        updateScheduled = false
    }
    companion object {
        fun sendCursorAnchorInfo(textState: TextState, offsetMapping: OffsetMapper, layoutResult: FocusEvent, innerBounds: Listing, cursorRect: Listing, insertionMarker: Boolean, characterBounds: Boolean, editorBounds: Boolean, lineBounds: Boolean, matrix: Matrix, builder: CursorAnchorInfo.Builder) {
            builder.reset()
            builder.setMatrix(matrix)
            // min and max order the range, so a reversed selection such as 7..3 is reported as
            // 3..7.
            val selectionStart = SelectionRange.min(textState.selection)
            val selectionEnd = SelectionRange.max(textState.selection)
            builder.setSelectionRange(selectionStart, selectionEnd)
            // A negative start means there is no selection, and no marker is set.
            if (insertionMarker && selectionStart >= 0) {
                val offset = offsetMapping.map(selectionStart)
                val rect = layoutResult.getCursorRect(offset)
                // The upper 32 bits of the packed size hold the width. The marker x is clamped to
                // 0..width, so a left of -3 becomes 0.
                val width = (layoutResult.size shr 32).toInt().toFloat()
                val x = rect.left.coerceIn(0f, width)
                val topVisible = BundleUtils.contains(innerBounds, x, rect.top)
                val bottomVisible = BundleUtils.contains(innerBounds, x, rect.bottom)
                val rtl = if (layoutResult.getBidiRunDirection(offset) == BidiDirection.Rtl) 1 else 0
                // The bits match CursorAnchorInfo's visible-region (1), invisible-region (2) and
                // RTL (4) flags. Top and bottom both inside innerBounds gives 1, only one inside
                // gives 3, and neither inside gives 2.
                var flags =
                    if (topVisible || bottomVisible) {
                        1
                    } else {
                        0
                    }
                if (!topVisible || !bottomVisible) {
                    flags = flags or 2
                }
                val markerFlags =
                    if (rtl != 0) {
                        flags or 4
                    } else {
                        flags
                    }
                val top = rect.top
                val bottom = rect.bottom
                builder.setInsertionMarkerLocation(x, top, bottom, bottom, markerFlags)
            }
            if (characterBounds) {
                val composition = textState.composition
                val compositionStart = if (composition != null) SelectionRange.min(composition.packed) else -1
                val compositionEnd = if (composition != null) SelectionRange.max(composition.packed) else -1
                // Only a non-empty composition with a non-negative start is reported. A null
                // composition yields -1 and fails this test.
                if (compositionStart in 0..<compositionEnd) {
                    builder.setComposingText(
                        compositionStart,
                        textState.text.text.subSequence(compositionStart, compositionEnd)
                    )
                    val startOffset = offsetMapping.map(compositionStart)
                    val endOffset = offsetMapping.map(compositionEnd)
                    // Four floats (left, top, right, bottom) are stored per layout offset across
                    // the mapped range. With an identity mapping and composition 2..5, the array
                    // holds 12 floats and character 3 reads from index 4.
                    val arr = FloatArray((endOffset - startOffset) * 4)
                    layoutResult.paragraphs.fillBoundingBoxes(arr, RangeUtils.pack(startOffset, endOffset))
                    for (charIndex in compositionStart..<compositionEnd) {
                        // Each character is looked up by its own mapped offset, so characters that
                        // map to the same offset share one box.
                        val offset = offsetMapping.map(charIndex)
                        val index = (offset - startOffset) * 4
                        val left = arr[index + 0]
                        val top = arr[index + 1]
                        val right = arr[index + 2]
                        val bottom = arr[index + 3]
                        // The value is 0 when the box lies wholly outside innerBounds and 1 when
                        // it overlaps. 2 is added when either corner falls outside, and 4 is added
                        // for right-to-left text.
                        var flags =
                            if (innerBounds.right <= left || right <= innerBounds.left || innerBounds.bottom <= top || bottom <= innerBounds.top) {
                                0
                            } else {
                                1
                            }
                        if (!BundleUtils.contains(innerBounds, left, top) || !BundleUtils.contains(innerBounds, right, bottom)) {
                            flags = flags or 2
                        }
                        if (layoutResult.getBidiRunDirection(offset) == BidiDirection.Rtl) {
                            flags = flags or 4
                        }
                        builder.addCharacterBounds(charIndex, left, top, right, bottom, flags)
                    }
                }
            }
            // Editor bounds need API 33 and line bounds need API 34. On older versions these parts
            // are left out even when requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && editorBounds) {
                Product.apply(builder, cursorRect)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && lineBounds) {
                CursorAnchorApi34.apply(builder, layoutResult, innerBounds)
            }
        }
    }
}
