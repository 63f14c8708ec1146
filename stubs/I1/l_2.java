// I1.l_2: androidx.core.widget.PopupWindowCompat (its API 23 forms); c(window, overlapAnchor) setOverlapAnchor,
// d(window, layoutType) setWindowLayoutType.
package I1;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class l_2 {
    private l_2() {
    }

    public static void c(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void d(PopupWindow popupWindow, int layoutType) {
        PopupWindowCompat.setWindowLayoutType(popupWindow, layoutType);
    }
}
