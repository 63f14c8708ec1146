/*
 * Saved state for a bottom sheet that writes five values after its superclass state, all as ints,
 * with booleans stored as 1 or 0. Reading and writing must use the same order, or each later field
 * would read another field's value.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.state.BaseSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(0);
    public final boolean draggable;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int sheetState;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.sheetState = parcel.readInt();
        // Only an int of exactly 1 reads as true; 0 or any other value reads as false.
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.draggable = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The superclass state goes first, matching the super call that reads it first in the
        // parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.sheetState);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        parcel.writeInt(this.draggable ? 1 : 0);
    }

    /**
     * Copies five values from the behavior in the order they are later written.
     */
    public BottomSheetSavedState(AbsSavedState source, BottomSheetBehavior settings) {
        super(source);
        this.peekHeight = settings.L;
        this.sheetState = settings.e;
        this.hideable = settings.b;
        this.skipCollapsed = settings.I;
        this.draggable = settings.J;
    }
}
