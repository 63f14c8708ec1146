/*
 * Batches state updates for a sheet so that only one runnable is posted at a time. Mode 0 serves a
 * BottomSheetBehavior and mode 1 a SideSheetBehavior, and each constructor builds its own runnable
 * that is given this object. scheduleUpdate stores the requested state and posts the runnable on
 * the sheet's view only if scheduled is false. This class only ever sets scheduled to true, so
 * posting resumes only after it is reset to false.
 */
package app.sheet;

import app.airship.inbox.LayoutRunnable;
import app.coordinator.ViewBehavior;
import app.tasks.BottomSheetUpdateRunnable;
import app.viewcompat.InsetsUtils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetAnimator {
    public final ViewBehavior sheet;
    /**
     * Holds only the newest request; calls made before the posted runnable runs overwrite earlier
     * values.
     */
    public int pendingState;
    public boolean scheduled;
    public final Runnable updateRunnable;
    public final int mode;

    public SheetAnimator(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 0;
        this.sheet = bottomSheetBehavior;
        this.updateRunnable = new BottomSheetUpdateRunnable(this, 2);
    }

    public final void scheduleUpdate(int i) {
        switch (this.mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                Reference viewReference = bottomSheetBehavior.U;
                // Without a view reference, or once the view is collected, the call returns at
                // once and pendingState keeps its old value.
                if (viewReference == null || viewReference.get() == null) {
                    return;
                }
                pendingState = i;
                if (!scheduled) {
                    View view = (View) bottomSheetBehavior.U.get();
                    Runnable runnable = updateRunnable;
                    WeakHashMap tagMap = InsetsUtils.tagMap;
                    // postOnAnimation runs the runnable on the view's next animation frame.
                    view.postOnAnimation((BottomSheetUpdateRunnable) runnable);
                    scheduled = true;
                }
                return;
            }
            // Any mode other than 0 takes the side-sheet path; the constructors only set 0 or 1.
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference viewReference = sideSheetBehavior.p;
                if (viewReference != null && viewReference.get() != null) {
                    this.pendingState = i;
                    if (!this.scheduled) {
                        View view2 = (View) sideSheetBehavior.p.get();
                        Runnable runnable = updateRunnable;
                        WeakHashMap tagMap = InsetsUtils.tagMap;
                        view2.postOnAnimation((LayoutRunnable) runnable);
                        this.scheduled = true;
                    }
                }
                return;
            }
        }
    }

    public SheetAnimator(SideSheetBehavior sideSheetBehavior) {
        this.mode = 1;
        this.sheet = sideSheetBehavior;
        // The default branch casts updateRunnable to LayoutRunnable, which matches what this
        // constructor stores.
        updateRunnable = new LayoutRunnable(this, 15);
    }
}
