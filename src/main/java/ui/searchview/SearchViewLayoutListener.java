/*
 * Layout-change listener that, for any kind other than 0, treats its target as a SearchView. On
 * each layout change it recomputes the horizontal offset and width of the drop-down on the
 * AutoCompleteTextView read from field u. The inputs are view2's width, the padding of the
 * drop-down background, the left padding of the view in field w, and an optional icon allowance.
 */
package ui.searchview;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import de.melrefen.elmenix.R;

import viewutil.RtlHelper;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Fixed at construction, and it decides which cast the target receives in onLayoutChange.
     */
    public final int kind;
    public final Object target;

    public SearchViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar$Behavior) this.target).getClass();
                throw null;
            default:
                SearchView searchView = (SearchView) this.target;
                View view2 = searchView.C;
                // A width of 0 or 1 leaves the drop-down untouched, so sizing only happens once
                // view2 is wider than one pixel.
                if (view2.getWidth() > 1) {
                    // Align the suggestion drop-down's offset and width with the anchor view
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.w.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = RtlHelper.isLayoutRtl(searchView);
                    int dimensionPixelSize = 0;
                    // When R is true, the icon width plus the text left padding is added to the
                    // width and subtracted from the left-to-right offset; otherwise this allowance
                    // stays 0.
                    if (searchView.R) {
                        dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.u;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Left-to-right example: paddingLeft 16, background left padding 8 and
                    // allowance 0 give an offset of 16 - 8 = 8. In right-to-left layout the offset
                    // is -8 and ignores paddingLeft and the allowance.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // With view2 300 px wide, background padding of 8 on each side, allowance 0
                    // and paddingLeft 16, the width is 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextView.setDropDownWidth((((view2.getWidth() + rect.left) + rect.right) + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
